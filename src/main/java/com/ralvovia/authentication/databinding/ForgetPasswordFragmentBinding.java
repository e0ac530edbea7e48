/*
 * Declares the forget-password screen's binding type with its two views and the static ways to get
 * one. Every inflate overload ends in inflateInternal with the forget_password_fragment layout id,
 * and bind passes the view to ViewDataBinding.bind with the same id, which goes through the
 * module's mapper to build the concrete Impl subclass.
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

/** Binding for forget_password_fragment: the phone-number input and the confirm button. */
public abstract class ForgetPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final TextInputLayout mobileInput;

  /**
   * The Impl subclass passes in views it found in the inflated tree; _localFieldCount is the
   * number of observed fields, 0 for this layout.
   */
  protected ForgetPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirm, TextInputLayout mobileInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.mobileInput = mobileInput;
  }

  @NonNull
  public static ForgetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; the deprecated overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgetPasswordFragmentBinding>inflateInternal(inflater, R.layout.forget_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ForgetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root gets no container layout params and is not attached.
    return ViewDataBinding.<ForgetPasswordFragmentBinding>inflateInternal(inflater, R.layout.forget_password_fragment, null, false, component);
  }

  public static ForgetPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgetPasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns a ForgetPasswordFragmentBindingImpl for this
    // layout id when the root tag matches, and throws otherwise.
    return (ForgetPasswordFragmentBinding) bind(component, view, R.layout.forget_password_fragment);
  }
}
