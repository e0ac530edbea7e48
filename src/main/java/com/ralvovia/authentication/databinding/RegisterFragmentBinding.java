/*
 * Holds typed references to the register form's views and offers the ways to inflate
 * register_fragment or to wrap a view already inflated from it. Every inflate and bind overload
 * passes R.layout.register_fragment to ViewDataBinding. The overloads that take no component first
 * fill in DataBindingUtil's default component and then delegate. A subclass such as
 * RegisterFragmentBindingImpl hands the located views to the protected constructor and sets the
 * input tags during its first binding pass.
 */
package com.ralvovia.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ralvovia.authentication.R;

/**
 * Binding for register_fragment: the name, mobile, email, password, confirm-password, birth-date
 * and invitation-code inputs (tagged with their RegistrationField, so that a field's error finds
 * its input), the password labels, the gender choice and the register button.
 */
public abstract class RegisterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView confirmPassword;

  @NonNull
  public final TextInputLayout confirmPasswordInput;

  @NonNull
  public final TextInputLayout dateInput;

  @NonNull
  public final TextInputLayout emailInput;

  @NonNull
  public final MaterialRadioButton female;

  @NonNull
  public final TextInputLayout fullNameInput;

  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final TextInputLayout invitationCodeInput;

  @NonNull
  public final MaterialRadioButton male;

  @NonNull
  public final TextInputLayout mobileInput;

  @NonNull
  public final MaterialTextView password;

  @NonNull
  public final TextInputLayout passwordInput;

  @NonNull
  public final MaterialButton register;

  /**
   * Receives views that are already found in the inflated tree and keeps them in final fields. The
   * base constructor gets the component, the root and the local field count, which
   * RegisterFragmentBindingImpl passes as 0 because the layout observes no fields.
   */
  protected RegisterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView confirmPassword, TextInputLayout confirmPasswordInput, TextInputLayout dateInput, TextInputLayout emailInput, MaterialRadioButton female, TextInputLayout fullNameInput, RadioGroup genderGroup, TextInputLayout invitationCodeInput, MaterialRadioButton male, TextInputLayout mobileInput, MaterialTextView password, TextInputLayout passwordInput, MaterialButton register) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPassword = confirmPassword;
    this.confirmPasswordInput = confirmPasswordInput;
    this.dateInput = dateInput;
    this.emailInput = emailInput;
    this.female = female;
    this.fullNameInput = fullNameInput;
    this.genderGroup = genderGroup;
    this.invitationCodeInput = invitationCodeInput;
    this.male = male;
    this.mobileInput = mobileInput;
    this.password = password;
    this.passwordInput = passwordInput;
    this.register = register;
  }

  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout params for the inflated root even if attachToRoot
    // is false. With attachToRoot false the view is never added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what selects the binding that comes back, so this overload must keep
    // passing register_fragment for the return type to hold.
    return ViewDataBinding.<RegisterFragmentBinding>inflateInternal(inflater, R.layout.register_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and never attaches, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout params from the XML are not applied until the caller
    // adds the view somewhere.
    return ViewDataBinding.<RegisterFragmentBinding>inflateInternal(inflater, R.layout.register_fragment, null, false, component);
  }

  public static RegisterFragmentBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere. That view must be the register_fragment root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by this layout id, and the cast holds only when view
    // really is that layout's root.
    return (RegisterFragmentBinding) bind(component, view, R.layout.register_fragment);
  }
}
