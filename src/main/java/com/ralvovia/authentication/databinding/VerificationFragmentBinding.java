/*
 * Holds the verification screen's code field, its verify and skip buttons, the resend link and the
 * countdown, plus the phone string shown in the screen's message. Callers set the phone through
 * setPhone, which the subclass implements by storing mPhone and scheduling a rebind. getPhone
 * reads the stored value back. The inflate and bind overloads all hand
 * R.layout.verification_fragment to ViewDataBinding, using DataBindingUtil's default component
 * when none is given.
 */
package com.ralvovia.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ralvovia.authentication.R;

/**
 * Binding for verification_fragment: the code field (a PIN view in the original, here its
 * AppCompatEditText base), the verify and skip buttons, the resend link, the countdown and the
 * phone variable that the message under the title shows.
 */
public abstract class VerificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText pinView;

  @NonNull
  public final MaterialTextView resendOtp;

  @NonNull
  public final MaterialButton skipVerificationBtn;

  @NonNull
  public final MaterialTextView timer;

  @NonNull
  public final MaterialButton verify;

  /**
   * This stays null until setPhone is called, and it is read again on each binding pass.
   */
  @Bindable
  protected String mPhone;

  /**
   * Takes the views found in the inflated tree. The message view that displays phone is not among
   * them and stays private to the subclass.
   */
  protected VerificationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText pinView, MaterialTextView resendOtp, MaterialButton skipVerificationBtn,
      MaterialTextView timer, MaterialButton verify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinView = pinView;
    this.resendOtp = resendOtp;
    this.skipVerificationBtn = skipVerificationBtn;
    this.timer = timer;
    this.verify = verify;
  }

  /**
   * Implementations must store the value in mPhone and request a rebind, because the binding pass
   * reads mPhone and not the argument.
   */
  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    // Returns the last value passed to setPhone, even before a rebind has shown it.
    return mPhone;
  }

  @NonNull
  public static VerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the returned binding. A non-null root supplies layout params even
    // without attaching.
    return ViewDataBinding.<VerificationFragmentBinding>inflateInternal(inflater, R.layout.verification_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VerificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and never attaches, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<VerificationFragmentBinding>inflateInternal(inflater, R.layout.verification_fragment, null, false, component);
  }

  public static VerificationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerificationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the verification_fragment root.
    return (VerificationFragmentBinding) bind(component, view, R.layout.verification_fragment);
  }
}
