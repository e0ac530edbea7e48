/*
 * Typed binding for the fragment_categories layout, keeping final references to the categories
 * list and the swipe-refresh container. Every inflate overload reaches inflateInternal with
 * R.layout.fragment_categories, and uses DataBindingUtil's default component when the caller
 * supplies none. Every bind overload applies the base bind for the same layout to an existing view
 * and casts the result. Unlike the bag and brand bindings, it holds no search field and no
 * included empty view.
 */
package com.ralvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralvovia.home.R;
import com.ralvovia.home.presentation.widgets.CategoriesCustomList;

public abstract class FragmentCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final CategoriesCustomList categories;

  @NonNull
  public final SwipeRefreshLayout swipeRef;

  /**
   * Passes the component and _localFieldCount to the base class unchanged and stores both views in
   * parameter order.
   */
  public FragmentCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CategoriesCustomList categories, SwipeRefreshLayout swipeRef) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categories = categories;
    this.swipeRef = swipeRef;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal as given.
    return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new hierarchy gets no parent and is not attached.
    return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, null, false, component);
  }

  public static FragmentCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from fragment_categories.
    return (FragmentCategoriesBinding)bind(component, view, R.layout.fragment_categories);
  }
}
