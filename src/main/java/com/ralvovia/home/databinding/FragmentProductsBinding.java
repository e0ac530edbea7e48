/*
 * Holds the bindings for a product list screen: the nested binding of an included empty-state
 * layout, the product list, a search field and a pull-to-refresh container. Static factories
 * inflate this layout or bind an inflated view. The short overloads pass DataBindingUtil's default
 * component to the deprecated ones.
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

public abstract class FragmentProductsBinding extends ViewDataBinding {
  /**
   * A child binding, not a view: its own views and properties are reached through it, and the
   * subclass keeps it in step with this binding.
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
   * The order empty, products, search, swipeRef must match the subclass call; that call reads them
   * from slots 1, 4, 2 and 3.
   */
  public FragmentProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding empty, ProductCustomList products, TextInputEditText search,
      SwipeRefreshLayout swipeRef) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.products = products;
    this.search = search;
    this.swipeRef = swipeRef;
  }

  @NonNull
  public static FragmentProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout resource id passed here producing this binding type.
    return (FragmentProductsBinding)bind(component, view, 2131492969);
  }

  @Deprecated
  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it.
    return (FragmentProductsBinding)ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, 2131492969, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout params are not resolved against one.
    return (FragmentProductsBinding)ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, 2131492969, null, false, component);
  }
}
