/*
 * Gives typed access to a layout with two bound ShapeableImageViews, closeIv and prescriptionIv.
 * Callers either bind an existing view or inflate a new one. The short overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 * Those call the library with one fixed integer constant, repeated in bind and in both
 * inflateInternal calls, which must match so each path yields this binding type.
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

public abstract class ItemImageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView closeIv;

  @NonNull
  public final ShapeableImageView prescriptionIv;

  /**
   * Arguments are taken in the order closeIv, prescriptionIv; a subclass must pass them in that
   * order, since both share one type and a swap would not fail to compile.
   */
  public ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView closeIv, ShapeableImageView prescriptionIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.prescriptionIv = prescriptionIv;
  }

  public static ItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the library returns a binding of a different type
    // for this view.
    return (ItemImageBinding) ViewDataBinding.bind(component, view, 2131493094);
  }

  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, 2131493094, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new root stays detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, 2131493094, null, false, component);
  }
}
