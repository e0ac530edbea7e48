/*
 * Gives callers typed ways to get the placeholder row's binding: the inflate overloads build the
 * views from the layout, and bind wraps a view that was inflated elsewhere. The overloads without
 * a component fill in DataBindingUtil's default one and forward to the deprecated overloads. Those
 * pass R.layout.order_details_placeholder_layout to ViewDataBinding so the home module's mapper
 * returns the concrete binding.
 */
package com.ralvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.home.R;

/**
 * The binding of R.layout.order_details_placeholder_layout (a placeholder row of the order details' loading view), as the data-binding compiler generates it for the
 * home module's mapper (com.ralvovia.home.DataBinderMapperImpl): no view with an id, no variables.
 */
public abstract class OrderDetailsPlaceholderLayoutBinding extends ViewDataBinding {
  /**
   * Only subclasses call this; the Impl passes zero local fields because it observes nothing.
   */
  protected OrderDetailsPlaceholderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With a parent and attachToRoot false, the views take the parent's layout params but are not
   * added to it.
   */
  @NonNull
  public static OrderDetailsPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDetailsPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailsPlaceholderLayoutBinding>inflateInternal(inflater, R.layout.order_details_placeholder_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderDetailsPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the root comes back detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<OrderDetailsPlaceholderLayoutBinding>inflateInternal(inflater, R.layout.order_details_placeholder_layout, null, false, component);
  }

  public static OrderDetailsPlaceholderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailsPlaceholderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the mapper returns for this layout id, so the view is expected to be a root
    // of this layout.
    return (OrderDetailsPlaceholderLayoutBinding)bind(component, view, R.layout.order_details_placeholder_layout);
  }
}
