/*
 * Offers the typed entry points for one loading row: inflate builds the row's views from the
 * layout, and bind attaches to a view inflated elsewhere. Overloads without a component supply
 * DataBindingUtil's default one and forward to the deprecated overloads. Those hand the layout id
 * to ViewDataBinding so the home module's mapper returns the matching concrete binding.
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
 * Binding for orders_history_placeholder_layout: one grey order row of the loading shimmer
 * (OrdersHistoryLoadingBindingImpl includes it fifteen times); no ids and no variables.
 */
public abstract class OrdersHistoryPlaceholderLayoutBinding extends ViewDataBinding {
  protected OrdersHistoryPlaceholderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passing a parent with attachToRoot false gives the row that parent's layout params without
   * adding the row to it.
   */
  @NonNull
  public static OrdersHistoryPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrdersHistoryPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrdersHistoryPlaceholderLayoutBinding>inflateInternal(inflater, R.layout.orders_history_placeholder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrdersHistoryPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrdersHistoryPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return the row detached and without any parent layout params.
    return ViewDataBinding.<OrdersHistoryPlaceholderLayoutBinding>inflateInternal(inflater, R.layout.orders_history_placeholder_layout, null, false, component);
  }

  public static OrdersHistoryPlaceholderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrdersHistoryPlaceholderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper's binding for this layout id is cast to this type, so the view should be a root
    // inflated from orders_history_placeholder_layout.
    return (OrdersHistoryPlaceholderLayoutBinding) bind(component, view, R.layout.orders_history_placeholder_layout);
  }
}
