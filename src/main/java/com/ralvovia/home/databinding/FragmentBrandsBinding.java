/*
 * Typed binding for the fragment_brands layout, with final references to the brands list, the
 * binding of the included empty view, the search field and the swipe-refresh container. The
 * inflate overloads all reach inflateInternal with R.layout.fragment_brands, and fall back to
 * DataBindingUtil's default component when none is passed. The bind overloads attach to an
 * existing view through the base bind for the same layout and cast the result. The constructor
 * only stores views that a concrete subclass has already mapped.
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
import com.ralvovia.home.R;
import com.ralvovia.home.presentation.widgets.BrandsCustomList;

public abstract class FragmentBrandsBinding extends ViewDataBinding {
  @NonNull
  public final BrandsCustomList brands;

  @NonNull
  public final EmptyViewBinding empty;

  @NonNull
  public final TextInputEditText search;

  @NonNull
  public final SwipeRefreshLayout swipeRef;

  /**
   * The base class receives the component and _localFieldCount unchanged, and the views are stored
   * in parameter order, so the subclass call must follow that order.
   */
  public FragmentBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BrandsCustomList brands, EmptyViewBinding empty, TextInputEditText search,
      SwipeRefreshLayout swipeRef) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brands = brands;
    this.empty = empty;
    this.search = search;
    this.swipeRef = swipeRef;
  }

  @NonNull
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag pass straight through to inflateInternal.
    return ViewDataBinding.<FragmentBrandsBinding>inflateInternal(inflater, R.layout.fragment_brands, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the result stays detached.
    return ViewDataBinding.<FragmentBrandsBinding>inflateInternal(inflater, R.layout.fragment_brands, null, false, component);
  }

  public static FragmentBrandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the base bind returns a binding for fragment_brands, so the view
    // must have been inflated from that layout.
    return (FragmentBrandsBinding)bind(component, view, R.layout.fragment_brands);
  }
}
