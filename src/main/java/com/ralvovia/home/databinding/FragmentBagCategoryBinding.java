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
import com.ralvovia.home.presentation.widgets.BagCustomList;

/**
 * Holds the views of R.layout.fragment_bag_category. empty is the nested binding of the included
 * empty_view layout, not a view. Its root and its views are reached through that binding.
 */
public abstract class FragmentBagCategoryBinding extends ViewDataBinding {
  @NonNull
  public final BagCustomList bags;

  @NonNull
  public final EmptyViewBinding empty;

  @NonNull
  public final TextInputEditText search;

  @NonNull
  public final SwipeRefreshLayout swipeRef;

  /**
   * The order of bags, empty, search and swipeRef must match the slot casts in
   * FragmentBagCategoryBindingImpl, or the wrong object lands in a field.
   */
  public FragmentBagCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BagCustomList bags, EmptyViewBinding empty, TextInputEditText search,
      SwipeRefreshLayout swipeRef) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bags = bags;
    this.empty = empty;
    this.search = search;
    this.swipeRef = swipeRef;
  }

  @NonNull
  public static FragmentBagCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false. The caller must add the root to a container
   * itself.
   */
  @NonNull
  public static FragmentBagCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBagCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBagCategoryBinding>inflateInternal(inflater, R.layout.fragment_bag_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBagCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBagCategoryBinding>inflateInternal(inflater, R.layout.fragment_bag_category, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_bag_category layout.
   */
  public static FragmentBagCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBagCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBagCategoryBinding)bind(component, view, R.layout.fragment_bag_category);
  }
}
