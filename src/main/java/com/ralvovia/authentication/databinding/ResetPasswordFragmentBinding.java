/*
 * Holds the reset-password form's two password inputs and its reset button, and offers the ways to
 * inflate reset_password_fragment or wrap an existing view of it. Each overload passes
 * R.layout.reset_password_fragment to ViewDataBinding. Those without a component use
 * DataBindingUtil's default one.
 */
package com.ralvovia.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.ralvovia.authentication.R;

/**
 * Binding for reset_password_fragment: the new and confirm password inputs (tagged with their
 * RegistrationField, so that a field's error finds its input) and the reset button.
 */
public abstract class ResetPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout confirmPasswordInput;

  @NonNull
  public final TextInputLayout passwordInput;

  @NonNull
  public final MaterialButton resetPassword;

  /**
   * ResetPasswordFragmentBindingImpl passes the confirm input, the password input and the button
   * in this parameter order. It passes 0 as the local field count because the layout observes no
   * fields.
   */
  protected ResetPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout confirmPasswordInput, TextInputLayout passwordInput,
      MaterialButton resetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordInput = confirmPasswordInput;
    this.passwordInput = passwordInput;
    this.resetPassword = resetPassword;
  }

  @NonNull
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies the inflated root's layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding that is returned, so it must stay reset_password_fragment
    // for the return type to hold.
    return ViewDataBinding.<ResetPasswordFragmentBinding>inflateInternal(inflater, R.layout.reset_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and never attaches, so the caller adds getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResetPasswordFragmentBinding>inflateInternal(inflater, R.layout.reset_password_fragment, null, false, component);
  }

  public static ResetPasswordFragmentBinding bind(@NonNull View view) {
    // The view must be the root inflated from reset_password_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetPasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding that the base bind finds for this layout id.
    return (ResetPasswordFragmentBinding) bind(component, view, R.layout.reset_password_fragment);
  }
}
