/*
 * Abstract binding for the new-address form layout, fragment_create_address. It holds twelve views
 * found in the layout and offers static inflate and bind factories. The non-deprecated overloads
 * add DataBindingUtil's default component and delegate. The deprecated ones pass the layout id to
 * ViewDataBinding, which builds the concrete subclass, and that subclass fills the fields through
 * the protected constructor. No bindable variable is declared, so the form's values live only in
 * these views and callers read and write them through the fields.
 */
package com.ralvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.home.R;

/**
 * The new-address form's binding (layout fragment_create_address), as the data-binding compiler
 * writes it: the form's text inputs, the area chooser, the primary-address check box, the
 * pick-on-map and save buttons. It has no variables.
 */
public abstract class FragmentCreateAddressBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout apartmentNoInput;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout buildingNoInput;

  /**
   * The area chooser is the only input that also exposes its TextInputEditText as a field of its
   * own, chooseAreaInputEt. Every other text input gives only its TextInputLayout.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout chooseAreaInput;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText chooseAreaInputEt;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout floorNoInput;

  /**
   * With no bound variable, the primary-address choice exists only as this check box's checked
   * state.
   */
  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox isPrimaryCheckbox;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout labelTextInput;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout landmarkInput;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout phoneInput;

  @NonNull
  public final com.google.android.material.button.MaterialButton pickLocationBtn;

  @NonNull
  public final com.google.android.material.button.MaterialButton saveBtn;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout streetInput;

  /**
   * The arguments must arrive in this order. The subclass casts each one from a fixed slot of its
   * bindings array, so reordering fields here without changing those casts would put a view in the
   * wrong field or fail the cast.
   */
  protected FragmentCreateAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputLayout apartmentNoInput,
      com.google.android.material.textfield.TextInputLayout buildingNoInput,
      com.google.android.material.textfield.TextInputLayout chooseAreaInput,
      com.google.android.material.textfield.TextInputEditText chooseAreaInputEt,
      com.google.android.material.textfield.TextInputLayout floorNoInput,
      com.google.android.material.checkbox.MaterialCheckBox isPrimaryCheckbox,
      com.google.android.material.textfield.TextInputLayout labelTextInput,
      com.google.android.material.textfield.TextInputLayout landmarkInput,
      com.google.android.material.textfield.TextInputLayout phoneInput,
      com.google.android.material.button.MaterialButton pickLocationBtn,
      com.google.android.material.button.MaterialButton saveBtn,
      com.google.android.material.textfield.TextInputLayout streetInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apartmentNoInput = apartmentNoInput;
    this.buildingNoInput = buildingNoInput;
    this.chooseAreaInput = chooseAreaInput;
    this.chooseAreaInputEt = chooseAreaInputEt;
    this.floorNoInput = floorNoInput;
    this.isPrimaryCheckbox = isPrimaryCheckbox;
    this.labelTextInput = labelTextInput;
    this.landmarkInput = landmarkInput;
    this.phoneInput = phoneInput;
    this.pickLocationBtn = pickLocationBtn;
    this.saveBtn = saveBtn;
    this.streetInput = streetInput;
  }

  @NonNull
  public static FragmentCreateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the form is inflated into root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAddressBinding>inflateInternal(inflater, R.layout.fragment_create_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the form's root is not attached to any
    // container.
    return ViewDataBinding.<FragmentCreateAddressBinding>inflateInternal(inflater, R.layout.fragment_create_address, null, false, component);
  }

  public static FragmentCreateAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // This works only on a view inflated from fragment_create_address, because the cast expects
    // that layout's binding class.
    return (FragmentCreateAddressBinding) bind(component, view, R.layout.fragment_create_address);
  }
}
