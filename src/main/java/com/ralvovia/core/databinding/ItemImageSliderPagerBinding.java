/*
 * Gives typed access to a layout whose one bound view is a ShapeableImageView named sliderImage.
 * Binding an existing view and inflating a new one both end in library calls that carry the same
 * integer constant, which must stay identical in all three places. Each convenience overload fills
 * in DataBindingUtil's default component and forwards to a deprecated overload that takes the
 * component explicitly.
 */
package com.ralvovia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemImageSliderPagerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView sliderImage;

  /**
   * The view is stored once and never replaced; the shown subclass supplies the root of the
   * inflated tree.
   */
  public ItemImageSliderPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView sliderImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliderImage = sliderImage;
  }

  public static ItemImageSliderPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageSliderPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageSliderPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the library returns another binding type for this
    // view.
    return (ItemImageSliderPagerBinding) ViewDataBinding.bind(component, view, 2131493095);
  }

  @NonNull
  @Deprecated
  public static ItemImageSliderPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, and root must then be non-null
    // for that to happen.
    return ViewDataBinding.<ItemImageSliderPagerBinding>inflateInternal(inflater, 2131493095, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageSliderPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageSliderPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is left detached, without parent layout params.
    return ViewDataBinding.<ItemImageSliderPagerBinding>inflateInternal(inflater, 2131493095, null, false, component);
  }
}
