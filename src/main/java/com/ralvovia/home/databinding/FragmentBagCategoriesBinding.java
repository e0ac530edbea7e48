/*
 * Holds the bag categories screen's handles: the categories list, the pull-to-refresh container
 * around it, and the nested binding of the included empty_view layout, reached as a binding rather
 * than a view. Static factories either inflate fragment_bag_categories or wrap an existing root,
 * and every path funnels into inflateInternal or the base bind with that layout id.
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

import com.ralvovia.core.databinding.EmptyViewBinding;
import com.ralvovia.home.R;
import com.ralvovia.home.presentation.widgets.BagCategoryCustomList;

/**
 * Binding for the bag categories screen (fragment_bag_categories), written as the data-binding
 * compiler generates it: the categories' list (bagCategories) in its pull-to-refresh layout
 * (swipeRef), and empty, the binding of the included empty_view layout.
 */
public abstract class FragmentBagCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final BagCategoryCustomList bagCategories;

  @NonNull
  public final EmptyViewBinding empty;

  @NonNull
  public final SwipeRefreshLayout swipeRef;

  /**
   * The argument order must match the concrete binding's casts, which pass slot 3 as
   * bagCategories, slot 1 as empty and slot 2 as swipeRef.
   */
  public FragmentBagCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BagCategoryCustomList bagCategories, EmptyViewBinding empty, SwipeRefreshLayout swipeRef) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bagCategories = bagCategories;
    this.empty = empty;
    this.swipeRef = swipeRef;
  }

  @NonNull
  public static FragmentBagCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBagCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBagCategoriesBinding>inflateInternal(inflater, R.layout.fragment_bag_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBagCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unparented and unattached; the caller attaches the returned root where it belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBagCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBagCategoriesBinding>inflateInternal(inflater, R.layout.fragment_bag_categories, null, false, component);
  }

  @NonNull
  public static FragmentBagCategoriesBinding bind(@NonNull View view) {
    // Wraps a root already inflated from fragment_bag_categories.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBagCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper resolves this layout id to this binding type.
    return (FragmentBagCategoriesBinding)bind(component, view, R.layout.fragment_bag_categories);
  }
}
