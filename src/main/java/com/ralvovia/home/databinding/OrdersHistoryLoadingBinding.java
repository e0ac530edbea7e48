/*
 * Typed binding for the loading placeholder layout. It exposes the layout's single
 * ShimmerFrameLayout and offers static inflate and bind helpers that all resolve to one layout id.
 * The fragment binding holds an instance of it as loadingLayout.
 */
package com.ralvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class OrdersHistoryLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  /**
   * Declares no bindable variables; its only state is the shimmer view reference.
   */
  public OrdersHistoryLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  @NonNull
  public static OrdersHistoryLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component fall back to DataBindingUtil's default component; the forms
    // without a parent return detached views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrdersHistoryLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrdersHistoryLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrdersHistoryLoadingBinding>inflateInternal(inflater, 2131493193, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrdersHistoryLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrdersHistoryLoadingBinding>inflateInternal(inflater, 2131493193, null, false, component);
  }

  public static OrdersHistoryLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrdersHistoryLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so a root that was inflated earlier can be wrapped again
    // with bind.
    return (OrdersHistoryLoadingBinding)bind(component, view, 2131493193);
  }
}
