/*
 * Exposes the custom_bags_list layout as a binding without view fields, so all that callers reach
 * is the root. Every inflate overload ends in inflateInternal with R.layout.custom_bags_list, and
 * the bind overloads wrap a root that is already inflated.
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
 * The binding of R.layout.custom_bags_list (a custom bags list), as the data-binding compiler generates it for the
 * home module's mapper (com.ralvovia.home.DataBinderMapperImpl): no view with an id, no variables.
 */
public abstract class CustomBagsListBinding extends ViewDataBinding {
  /**
   * No view arguments, because nothing in the layout is mapped by id.
   */
  protected CustomBagsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomBagsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomBagsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds the returned root to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBagsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomBagsListBinding>inflateInternal(inflater, R.layout.custom_bags_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomBagsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomBagsListBinding>inflateInternal(inflater, R.layout.custom_bags_list, null, false, component);
  }

  public static CustomBagsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomBagsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout resolves to this binding type.
    return (CustomBagsListBinding)bind(component, view, R.layout.custom_bags_list);
  }
}
