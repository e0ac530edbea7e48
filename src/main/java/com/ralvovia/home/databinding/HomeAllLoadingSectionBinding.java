/*
 * Wraps the home_all_loading_section layout, exposing one ShimmerFrameLayout reference and static
 * bind and inflate factories. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). They forward to the overloads that call the
 * ViewDataBinding helpers for R.layout.home_all_loading_section and cast the result.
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

public abstract class HomeAllLoadingSectionBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  /**
   * Stores the view handed in by a subclass; the local field count goes straight to
   * ViewDataBinding.
   */
  public HomeAllLoadingSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  /**
   * The view must be the root of an inflated home_all_loading_section layout.
   */
  public static HomeAllLoadingSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeAllLoadingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; when false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAllLoadingSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeAllLoadingSectionBinding)bind(component, view, com.ralvovia.home.R.layout.home_all_loading_section);
  }

  @Deprecated
  @NonNull
  public static HomeAllLoadingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeAllLoadingSectionBinding)inflateInternal(inflater, com.ralvovia.home.R.layout.home_all_loading_section, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAllLoadingSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeAllLoadingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the root comes back detached with no parent layout parameters.
    return (HomeAllLoadingSectionBinding)inflateInternal(inflater, com.ralvovia.home.R.layout.home_all_loading_section, null, false, component);
  }
}
