/*
 * Declares the binding for the item_brand layout, whose only exposed view is the brandLogo image.
 * It has no bindable variables, so the logo is loaded by the code that holds the binding. The
 * static inflate and bind methods give ViewDataBinding the item_brand layout id, and
 * ViewDataBinding creates ItemBrandBindingImpl. The overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.ralvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBrandBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView brandLogo;

  /**
   * The implementation passes 0 for _localFieldCount because nothing is observed.
   */
  public ItemBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView brandLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandLogo = brandLogo;
  }

  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the result to a
    // container.
    return (com.ralvovia.home.databinding.ItemBrandBinding)ViewDataBinding.inflateInternal(inflater, com.ralvovia.home.R.layout.item_brand, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the view to root, which must then be
    // non-null.
    return (com.ralvovia.home.databinding.ItemBrandBinding)ViewDataBinding.inflateInternal(inflater, com.ralvovia.home.R.layout.item_brand, root, attachToRoot, component);
  }

  public static ItemBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding creates for the given view.
    return (ItemBrandBinding)ViewDataBinding.bind(component, view, com.ralvovia.home.R.layout.item_brand);
  }
}
