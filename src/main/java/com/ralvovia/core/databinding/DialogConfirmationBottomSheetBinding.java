/*
 * Supplies static entry points that inflate the dialog_confirmation_bottom_sheet layout or wrap an
 * already inflated root, returning its binding as this abstract type. Each non-deprecated overload
 * adds DataBindingUtil's default component and forwards to a deprecated twin, which hands the
 * layout id to ViewDataBinding to build the concrete subclass.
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
 * Binding for dialog_confirmation_bottom_sheet. No app code reads a view of this layout or sets
 * a variable on it, so the binding exposes only its root.
 */
public abstract class DialogConfirmationBottomSheetBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * DialogConfirmationBottomSheetBindingImpl passes 0.
   */
  protected DialogConfirmationBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through: with true the inflated view is added to root, and with false
    // root only supplies layout params.
    return ViewDataBinding.<DialogConfirmationBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_confirmation_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<DialogConfirmationBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_confirmation_bottom_sheet, null, false, component);
  }

  public static DialogConfirmationBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmationBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build for view, so view must be the root of this
    // layout for the cast to hold.
    return (DialogConfirmationBottomSheetBinding) bind(component, view, R.layout.dialog_confirmation_bottom_sheet);
  }
}
