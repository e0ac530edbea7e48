/*
 * Abstract binding for a small category item holding an image view and a name text view. Static
 * factories inflate the layout or bind an existing view through the ViewDataBinding helpers, using
 * one fixed layout number. The overloads without a component fall back to the default binding
 * component.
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

public abstract class ItemBagCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView categoryImg;

  @NonNull
  public final MaterialTextView categoryName;

  /**
   * Both view references are final and set only here; ItemBagCategoryBindingImpl passes a local
   * field count of 0.
   */
  public ItemBagCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView categoryImg, MaterialTextView categoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImg = categoryImg;
    this.categoryName = categoryName;
  }

  @NonNull
  public static ItemBagCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root must be non-null because the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBagCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBagCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate overloads and the bind overload use this same layout number.
    return ViewDataBinding.<ItemBagCategoryBinding>inflateInternal(inflater, 2131493078, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBagCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller adds the returned root view itself.
    return ViewDataBinding.<ItemBagCategoryBinding>inflateInternal(inflater, 2131493078, null, false, component);
  }

  public static ItemBagCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBagCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; the library chooses the implementation from
    // the layout number.
    return (ItemBagCategoryBinding)bind(component, view, 2131493078);
  }
}
