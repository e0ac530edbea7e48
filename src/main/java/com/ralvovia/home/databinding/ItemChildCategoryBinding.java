/*
 * Exposes the image and name of a child-category card, plus static ways to inflate the layout or
 * wrap an existing view of it. Each overload without a component adds DataBindingUtil's default
 * component and calls a deprecated overload. That overload goes through inflateInternal or bind
 * with R.layout.item_child_category. The generated subclass supplies both views, which stay fixed
 * in final fields.
 */
package com.ralvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ralvovia.home.R;

/**
 * Holds the views of R.layout.item_child_category, one child category in a row's nested list
 * (image and name), as CategoryAdapter reads them.
 */
public abstract class ItemChildCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView categoryImg;

  @NonNull
  public final MaterialTextView categoryName;

  /**
   * The subclass passes the image then the name, in the order its id table assigns them.
   */
  public ItemChildCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView categoryImg,
      MaterialTextView categoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImg = categoryImg;
    this.categoryName = categoryName;
  }

  @NonNull
  public static ItemChildCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the caller, such as an
    // adapter, adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChildCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, and the mapper returns the concrete
    // binding for this layout id.
    return ViewDataBinding.<ItemChildCategoryBinding>inflateInternal(inflater, R.layout.item_child_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChildCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the returned view is detached and has no parent layout params.
    return ViewDataBinding.<ItemChildCategoryBinding>inflateInternal(inflater, R.layout.item_child_category, null, false, component);
  }

  public static ItemChildCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from item_child_category; the cast expects the mapper to produce this
    // layout's binding type.
    return (ItemChildCategoryBinding)bind(component, view, R.layout.item_child_category);
  }
}
