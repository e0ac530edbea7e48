/*
 * Gives typed access to a layout whose one bound view is a PhotoView named sliderImage. An
 * instance is obtained either by binding an existing view or by inflating through a
 * LayoutInflater. Every short overload forwards to its deprecated counterpart with
 * DataBindingUtil's default component. The fixed integer constant appears in bind and in both
 * inflateInternal calls, and all three must match for the bind and inflate paths to return this
 * binding type.
 */
package com.ralvovia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class ItemImageZoomSliderPagerBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView sliderImage;

  /**
   * Stores the PhotoView once; the shown subclass passes the root of the inflated tree, so
   * sliderImage and the root are the same view there.
   */
  public ItemImageZoomSliderPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView sliderImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliderImage = sliderImage;
  }

  public static ItemImageZoomSliderPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageZoomSliderPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageZoomSliderPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting the library's result throws ClassCastException if it is a binding of another type.
    return (ItemImageZoomSliderPagerBinding) ViewDataBinding.bind(component, view, 2131493097);
  }

  @NonNull
  @Deprecated
  public static ItemImageZoomSliderPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root; if false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemImageZoomSliderPagerBinding>inflateInternal(inflater, 2131493097, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageZoomSliderPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageZoomSliderPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the inflated view unattached and without parent layout params.
    return ViewDataBinding.<ItemImageZoomSliderPagerBinding>inflateInternal(inflater, 2131493097, null, false, component);
  }
}
