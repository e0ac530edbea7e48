/*
 * Holds the three views of the products section and offers two ways to get them: inflate builds
 * the view tree from the layout and returns its binding, while bind wraps a tree that is already
 * inflated. The overloads that take no component pass DataBindingUtil's default component on to
 * the deprecated overloads, and those overloads do the work through ViewDataBinding. Both paths
 * end in the binding class that is registered for R.layout.products_section.
 */
package com.ralvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ralvovia.home.presentation.widgets.ProductCustomList;
import com.ralvovia.home.R;

/** The views of R.layout.products_section, the home feed's products section: its title, the products and the show-more link. */
public abstract class ProductsSectionBinding extends ViewDataBinding {
  @NonNull
  public final ProductCustomList products;

  @NonNull
  public final MaterialTextView showMore;

  @NonNull
  public final MaterialTextView title;

  /**
   * Receives views the subclass has already cast, in the order products, showMore, title; the
   * local field count goes to ViewDataBinding unchanged.
   */
  public ProductsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ProductCustomList products, MaterialTextView showMore, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.products = products;
    this.showMore = showMore;
    this.title = title;
  }

  @NonNull
  public static ProductsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductsSectionBinding>inflateInternal(inflater, R.layout.products_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false here is the same as the three-argument overload with no parent.
    return ViewDataBinding.<ProductsSectionBinding>inflateInternal(inflater, R.layout.products_section, null, false, component);
  }

  public static ProductsSectionBinding bind(@NonNull View view) {
    // view should be the root of an inflated products_section layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductsSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding registered for R.layout.products_section extends this
    // class.
    return (ProductsSectionBinding)bind(component, view, R.layout.products_section);
  }
}
