/*
 * Abstract binding for the fragment_category_children layout. It holds the two views found in that
 * layout and offers static factories that either inflate the layout or bind a view already
 * inflated from it. The overloads that take no component pass DataBindingUtil's default component
 * to the deprecated overloads. Those hand the layout id to ViewDataBinding, which builds the
 * concrete subclass, and that subclass fills both fields through the constructor.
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
import com.ralvovia.home.presentation.widgets.CategoryChildrenCustomList;

/**
 * Holds the views of R.layout.fragment_category_children: the children list inside a swipe-to-refresh
 * container (the fragment reads binding.categories and binding.swipeRef).
 */
public abstract class FragmentCategoryChildrenBinding extends ViewDataBinding {
  @NonNull
  public final CategoryChildrenCustomList categories;

  @NonNull
  public final SwipeRefreshLayout swipeRef;

  /**
   * The concrete subclass calls this with views it has already located. localFieldCount is the
   * number of observed fields the base class tracks, and this layout's subclass passes zero.
   */
  public FragmentCategoryChildrenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CategoryChildrenCustomList categories,
      SwipeRefreshLayout swipeRef) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categories = categories;
    this.swipeRef = swipeRef;
  }

  @NonNull
  public static FragmentCategoryChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout is inflated into root; otherwise root only supplies
    // layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoryChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryChildrenBinding>inflateInternal(inflater, R.layout.fragment_category_children, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root belongs to no container
    // until the caller adds it.
    return ViewDataBinding.<FragmentCategoryChildrenBinding>inflateInternal(inflater, R.layout.fragment_category_children, null, false, component);
  }

  public static FragmentCategoryChildrenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryChildrenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the base lookup creates for this layout id is a
    // FragmentCategoryChildrenBinding, so the view must come from fragment_category_children.
    return (FragmentCategoryChildrenBinding)bind(component, view, R.layout.fragment_category_children);
  }
}
