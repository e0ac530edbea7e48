/*
 * Static factories here inflate the draw_bottom_sheet layout, or bind an existing root of it, and
 * return the binding under this abstract type. The convenience overloads pass DataBindingUtil's
 * default component on to deprecated ones, and those give the layout id to ViewDataBinding, which
 * creates the concrete binding.
 */
package com.ralvovia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.core.R;

/**
 * Binding for draw_bottom_sheet. No app code reads a view of this layout or sets a variable on
 * it, so the binding exposes only its root.
 */
public abstract class DrawBottomSheetBinding extends ViewDataBinding {
  /**
   * DrawBottomSheetBindingImpl calls this with 0, since it observes no fields.
   */
  protected DrawBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DrawBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, root only provides layout params and the view
    // stays detached.
    return ViewDataBinding.<DrawBottomSheetBinding>inflateInternal(inflater, R.layout.draw_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DrawBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawBottomSheetBinding>inflateInternal(inflater, R.layout.draw_bottom_sheet, null, false, component);
  }

  public static DrawBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a draw_bottom_sheet root, because the layout id picks the binding that is then
    // cast to this type.
    return (DrawBottomSheetBinding) bind(component, view, R.layout.draw_bottom_sheet);
  }
}
