/*
 * Exposes fragment_pharmacies' root and pharmacy list as fields and offers inflate and bind entry
 * points for that layout. Overloads without a component pass DataBindingUtil's default component,
 * and overloads without a parent inflate detached. Every path ends in inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_pharmacies.
 */
package com.ralvovia.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralvovia.checkout.R;
import com.ralvovia.checkout.presentation.pharmacy.PharmaciesListWidget;

/**
 * Binding for fragment_pharmacies: the pull-to-refresh root (swipeRef) and the pharmacy list
 * (pharmacies). It declares no variables.
 */
public abstract class FragmentPharmaciesBinding extends ViewDataBinding {
  @NonNull
  public final PharmaciesListWidget pharmacies;

  @NonNull
  public final SwipeRefreshLayout swipeRef;

  /**
   * swipeRef is the layout's root, so it is the same view that getRoot returns.
   */
  public FragmentPharmaciesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PharmaciesListWidget pharmacies, SwipeRefreshLayout swipeRef) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pharmacies = pharmacies;
    this.swipeRef = swipeRef;
  }

  @NonNull
  public static FragmentPharmaciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPharmaciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root directly; with false it stays
    // detached while root still serves as the parent for inflation.
    return ViewDataBinding.<FragmentPharmaciesBinding>inflateInternal(inflater, R.layout.fragment_pharmacies, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPharmaciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPharmaciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPharmaciesBinding>inflateInternal(inflater, R.layout.fragment_pharmacies, null, false, component);
  }

  public static FragmentPharmaciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPharmaciesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_pharmacies.
    return (FragmentPharmaciesBinding)bind(component, view, R.layout.fragment_pharmacies);
  }
}
