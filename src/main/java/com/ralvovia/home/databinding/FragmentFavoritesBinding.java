/*
 * Holds the favourites screen's views from fragment_favorites as typed fields: the search box, the
 * swipe-to-refresh container, the product list and the binding of the included empty view. Each
 * inflate or bind helper that takes no component fills in DataBindingUtil's default component and
 * forwards to its deprecated counterpart. Those counterparts reach the base class's
 * inflateInternal or bind with this layout id. The subclass below unpacks the views and binds
 * them.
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

import com.google.android.material.textfield.TextInputEditText;
import com.ralvovia.core.databinding.EmptyViewBinding;
import com.ralvovia.home.presentation.widgets.ProductCustomList;

/**
 * Binding for the favourites screen (written as the data-binding compiler generates it, on the products screen's layout). empty is itself the binding of an included layout, not a view.
 */
public abstract class FragmentFavoritesBinding extends ViewDataBinding {
  /**
   * This is a child binding, not a view, so the empty view's own views are reached through it.
   */
  @NonNull
  public final EmptyViewBinding empty;

  @NonNull
  public final ProductCustomList products;

  @NonNull
  public final TextInputEditText search;

  @NonNull
  public final SwipeRefreshLayout swipeRef;

  /**
   * _localFieldCount is how many observable slots the base class tracks. The subclass passes 1,
   * for the empty include.
   */
  public FragmentFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding empty, ProductCustomList products, TextInputEditText search,
      SwipeRefreshLayout swipeRef) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.products = products;
    this.search = search;
    this.swipeRef = swipeRef;
  }

  @NonNull
  public static FragmentFavoritesBinding bind(@NonNull View view) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last set, and null if
    // it was never set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_favorites layout, or this cast to the favourites
    // binding fails.
    return (FragmentFavoritesBinding)bind(component, view, com.ralvovia.home.R.layout.fragment_favorites);
  }

  @Deprecated
  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal adds the inflated layout to root only when attachToRoot is true; otherwise
    // root only supplies layout params.
    return (FragmentFavoritesBinding)ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, com.ralvovia.home.R.layout.fragment_favorites, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout attributes from the XML have no parent to build its
    // layout params.
    return (FragmentFavoritesBinding)ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, com.ralvovia.home.R.layout.fragment_favorites, null, false, component);
  }
}
