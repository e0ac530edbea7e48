/*
 * Exposes the insurance provider item's logo as a typed field, reached through static inflate and
 * bind helpers. The helpers without a component fill in DataBindingUtil's default component and
 * forward to their deprecated counterparts. Those counterparts call the base class's
 * inflateInternal or bind with the item_insurance_provider layout id and cast the result to this
 * type.
 */
package com.ralvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the insurance provider item layout (item_insurance_provider). It exposes only
 * the providerLogo image and holds no variables.
 */
public abstract class ItemInsuranceProviderBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView providerLogo;

  /**
   * The subclass passes 0 as the local field count, since nothing observable is bound.
   */
  public ItemInsuranceProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView providerLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.providerLogo = providerLogo;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the item is not added to it.
   */
  public static ItemInsuranceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the root's layout attributes from the XML have no parent to build its
   * layout params.
   */
  public static ItemInsuranceProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsuranceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached.
    return (com.ralvovia.home.databinding.ItemInsuranceProviderBinding)ViewDataBinding.inflateInternal(inflater, com.ralvovia.home.R.layout.item_insurance_provider, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemInsuranceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (com.ralvovia.home.databinding.ItemInsuranceProviderBinding)ViewDataBinding.inflateInternal(inflater, com.ralvovia.home.R.layout.item_insurance_provider, root, attachToRoot, component);
  }

  /**
   * Same as the two-argument bind with DataBindingUtil's default component.
   */
  public static ItemInsuranceProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInsuranceProviderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_insurance_provider, because the result is cast to this type.
    return (ItemInsuranceProviderBinding)ViewDataBinding.bind(component, view, com.ralvovia.home.R.layout.item_insurance_provider);
  }
}
