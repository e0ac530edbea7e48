/*
 * Exposes fragment_medical_insurance's views as fields and gives static ways to inflate that
 * layout or attach to a view of it. Each inflate overload ends in inflateInternal with this
 * layout, and each bind overload ends in ViewDataBinding.bind. Both pass the default binding
 * component when none is given. FragmentMedicalInsuranceBindingImpl supplies the field values
 * through the constructor.
 */
package com.ralvovia.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.ralvovia.checkout.R;
import com.ralvovia.checkout.presentation.insurance.InsuranceProvidersListWidget;
import com.ralvovia.core.databinding.EmptyViewBinding;

/**
 * Binding for fragment_medical_insurance. empty is the binding of the included empty_view layout,
 * not a plain view; dataGroup hides the list while it is empty.
 */
public abstract class FragmentMedicalInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final Group dataGroup;

  /**
   * Unlike the other fields this is a nested binding, so the included layout's own views are
   * reached through it, for example empty.getRoot().
   */
  @NonNull
  public final EmptyViewBinding empty;

  @NonNull
  public final InsuranceProvidersListWidget insuranceProvidersRv;

  @NonNull
  public final TextInputEditText search;

  @NonNull
  public final SwipeRefreshLayout swipeRef;

  /**
   * Each argument becomes the public field of the same name; _localFieldCount tells the base class
   * how many observed fields to track.
   */
  public FragmentMedicalInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group dataGroup, EmptyViewBinding empty, InsuranceProvidersListWidget insuranceProvidersRv,
      TextInputEditText search, SwipeRefreshLayout swipeRef) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataGroup = dataGroup;
    this.empty = empty;
    this.insuranceProvidersRv = insuranceProvidersRv;
    this.search = search;
    this.swipeRef = swipeRef;
  }

  @NonNull
  public static FragmentMedicalInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so the default component is used without the caller
    // naming it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicalInsuranceBinding>inflateInternal(inflater, R.layout.fragment_medical_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicalInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicalInsuranceBinding>inflateInternal(inflater, R.layout.fragment_medical_insurance, null, false, component);
  }

  public static FragmentMedicalInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicalInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_medical_insurance.
    return (FragmentMedicalInsuranceBinding)bind(component, view, R.layout.fragment_medical_insurance);
  }
}
