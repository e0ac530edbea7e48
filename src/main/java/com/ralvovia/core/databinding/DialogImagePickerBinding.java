/*
 * Exposes static factories that inflate dialog_image_picker, or bind to its existing root, and
 * return the binding typed as this abstract class. The overloads without a component fill in
 * DataBindingUtil's default one and delegate to deprecated variants, which pass
 * R.layout.dialog_image_picker to ViewDataBinding so it can build the matching subclass.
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
 * Binding for dialog_image_picker. No app code reads a view of this layout or sets a variable
 * on it, so the binding exposes only its root.
 */
public abstract class DialogImagePickerBinding extends ViewDataBinding {
  /**
   * DialogImagePickerBindingImpl supplies 0 for _localFieldCount, as it observes no fields.
   */
  protected DialogImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when it is not, attachToRoot decides whether the new view is added to it
    // or only takes its layout params.
    return ViewDataBinding.<DialogImagePickerBinding>inflateInternal(inflater, R.layout.dialog_image_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImagePickerBinding>inflateInternal(inflater, R.layout.dialog_image_picker, null, false, component);
  }

  public static DialogImagePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImagePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of dialog_image_picker, since the layout id decides which binding is
    // built and cast here.
    return (DialogImagePickerBinding) bind(component, view, R.layout.dialog_image_picker);
  }
}
