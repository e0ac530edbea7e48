/*
 * Declares the binding for the item_category layout. It exposes the categoryImg image and the name
 * text and has no bindable variables, so callers fill both views themselves. The static inflate
 * and bind methods pass the item_category layout id to ViewDataBinding, which creates the matching
 * binding. The overloads that take no component use DataBindingUtil's default component, which is
 * null unless one has been registered.
 */
package com.ralvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCategoryBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView categoryImg;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView name;

  /**
   * _localFieldCount is the number of observable fields tracked by the concrete binding. The two
   * views are assigned only here and never replaced.
   */
  public ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView categoryImg,
      com.google.android.material.textview.MaterialTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImg = categoryImg;
    this.name = name;
  }

  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated category view is returned unattached and the caller
    // must add it to a container.
    return (com.ralvovia.home.databinding.ItemCategoryBinding)ViewDataBinding.inflateInternal(inflater, com.ralvovia.home.R.layout.item_category, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the view to root, so root must be non-null in
    // that case.
    return (com.ralvovia.home.databinding.ItemCategoryBinding)ViewDataBinding.inflateInternal(inflater, com.ralvovia.home.R.layout.item_category, root, attachToRoot, component);
  }

  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_category. The layout id decides which binding class
    // is created.
    return (ItemCategoryBinding)ViewDataBinding.bind(component, view, com.ralvovia.home.R.layout.item_category);
  }
}
