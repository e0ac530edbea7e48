/*
 * Exposes item_medical_insurance_provider's logo as a field and offers inflate and bind entry
 * points for that layout. Overloads without a component pass DataBindingUtil's default component,
 * and overloads without a parent inflate detached. All paths end in inflateInternal or
 * ViewDataBinding.bind for R.layout.item_medical_insurance_provider.
 */
package com.ralvovia.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralvovia.checkout.R;

/**
 * Binding for item_medical_insurance_provider: the provider's logo. It declares no variables.
 */
public abstract class ItemMedicalInsuranceProviderBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView providerLogo;

  /**
   * _localFieldCount is passed through to the base class, and the logo becomes the single public
   * field.
   */
  public ItemMedicalInsuranceProviderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView providerLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.providerLogo = providerLogo;
  }

  @NonNull
  public static ItemMedicalInsuranceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicalInsuranceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMedicalInsuranceProviderBinding>inflateInternal(inflater, R.layout.item_medical_insurance_provider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedicalInsuranceProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicalInsuranceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root comes back unattached and the caller
    // places it.
    return ViewDataBinding.<ItemMedicalInsuranceProviderBinding>inflateInternal(inflater, R.layout.item_medical_insurance_provider, null, false, component);
  }

  public static ItemMedicalInsuranceProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedicalInsuranceProviderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_medical_insurance_provider.
    return (ItemMedicalInsuranceProviderBinding)bind(component, view, R.layout.item_medical_insurance_provider);
  }
}
