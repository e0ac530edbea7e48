/*
 * Gives typed access to a layout whose one bound view is a ShapeableImageView, exposed as imageIv.
 * An instance comes either from binding an existing view or from inflating through a
 * LayoutInflater. Each overload without a component argument forwards to its deprecated twin,
 * passing the default component from DataBindingUtil. The same integer constant is used by bind
 * and by both inflateInternal calls, so all three must stay equal or binding and inflating would
 * handle different layouts.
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

public abstract class ItemBigGridImageBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the shown subclass passes the root of the inflated tree
   * here.
   */
  @NonNull
  public final ShapeableImageView imageIv;

  public ItemBigGridImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIv = imageIv;
  }

  public static ItemBigGridImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBigGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBigGridImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the library hands back a binding of another type for
    // this view.
    return (ItemBigGridImageBinding) ViewDataBinding.bind(component, view, 2131493084);
  }

  @NonNull
  @Deprecated
  public static ItemBigGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBigGridImageBinding>inflateInternal(inflater, 2131493084, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBigGridImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBigGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated view is not added to any group, and
    // no parent layout params are applied to it.
    return ViewDataBinding.<ItemBigGridImageBinding>inflateInternal(inflater, 2131493084, null, false, component);
  }
}
