/*
 * Gives typed access to the single ProductOptionItemWidget that forms the item_product_option
 * layout. The static inflate and bind methods create a binding, or attach one, through
 * ViewDataBinding. The binding declares no variables, so it only locates the widget for callers to
 * configure directly.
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
import com.ralvovia.home.presentation.widgets.variations.ProductOptionItemWidget;

public abstract class ItemProductOptionBinding extends ViewDataBinding {
  @NonNull
  public final ProductOptionItemWidget optionsWidget;

  /**
   * Stores the widget the subclass found as the layout's root.
   */
  public ItemProductOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProductOptionItemWidget optionsWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsWidget = optionsWidget;
  }

  @NonNull
  public static ItemProductOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component, the usual way to create an option row inside a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductOptionBinding bind(@NonNull View view) {
    // The view is expected to be the root of an item_product_option layout, since the result is
    // cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_product_option and returns its binding.
    return ViewDataBinding.<ItemProductOptionBinding>inflateInternal(inflater, R.layout.item_product_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductOptionBinding>inflateInternal(inflater, R.layout.item_product_option, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductOptionBinding)bind(component, view, R.layout.item_product_option);
  }
}
