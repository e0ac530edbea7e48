/*
 * Declares the login screen's binding type with its eight views as public final fields, so the
 * fragment reaches inputs, buttons and links without lookups. The LoginFragmentBindingImpl
 * subclass fills them from the inflated tree. Every static inflate overload ends in
 * inflateInternal with the login_fragment id, and bind goes through ViewDataBinding.bind with that
 * id, which the module's mapper answers after checking the root tag.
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
import com.google.android.material.textview.MaterialTextView;
import com.ralvovia.authentication.R;

/**
 * Binding for login_fragment: the phone-number and password inputs (tagged with their
 * RegistrationField, so that a field's error finds its input), the login button, the skip,
 * Google and Facebook buttons and the register and forget-password links.
 */
public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView createNewAccount;

  @NonNull
  public final MaterialButton facebook;

  @NonNull
  public final MaterialTextView forgetPass;

  @NonNull
  public final MaterialButton gmail;

  @NonNull
  public final MaterialButton login;

  /**
   * Its tag is null until the Impl subclass's first binding pass sets it to
   * RegistrationField.MOBILE_NUMBER; passwordInput gets PASSWORD the same way.
   */
  @NonNull
  public final TextInputLayout mobileInput;

  @NonNull
  public final TextInputLayout passwordInput;

  @NonNull
  public final MaterialButton skipLoginBtn;

  /**
   * The Impl subclass passes the views in this order, taking them from scattered slots, so adding
   * or reordering a view means changing both constructors together.
   */
  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView createNewAccount, MaterialButton facebook, MaterialTextView forgetPass,
      MaterialButton gmail, MaterialButton login, TextInputLayout mobileInput,
      TextInputLayout passwordInput, MaterialButton skipLoginBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createNewAccount = createNewAccount;
    this.facebook = facebook;
    this.forgetPass = forgetPass;
    this.gmail = gmail;
    this.login = login;
    this.mobileInput = mobileInput;
    this.passwordInput = passwordInput;
    this.skipLoginBtn = skipLoginBtn;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; the deprecated overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root stands alone.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  public static LoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds LoginFragmentBindingImpl for this id once the root
    // tag is layout/login_fragment_0, and throws otherwise.
    return (LoginFragmentBinding) bind(component, view, R.layout.login_fragment);
  }
}
