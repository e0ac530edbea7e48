/*
 * Exposes the two views of the current-order section that have ids, a ViewPager2 and its
 * DotsIndicator, plus static ways to inflate or bind that layout. Each overload without a
 * component passes DataBindingUtil's default component to a deprecated overload. That overload
 * calls inflateInternal or bind with R.layout.home_current_order_section, and the generated
 * subclass fills the two fields through the constructor.
 */
package com.ralvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.viewpager2.widget.ViewPager2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.ralvovia.home.R;

/** The views of R.layout.home_current_order_section, the home feed's current orders: one page per order and the dots. */
public abstract class HomeCurrentOrderSectionBinding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final ViewPager2 pager2;

  /**
   * Called by the generated subclass with the views mapBindings found; the fields are final, so
   * this pair is fixed for the binding's life.
   */
  public HomeCurrentOrderSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, DotsIndicator indicator, ViewPager2 pager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pager2 = pager2;
  }

  @NonNull
  public static HomeCurrentOrderSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeCurrentOrderSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCurrentOrderSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCurrentOrderSectionBinding>inflateInternal(inflater, R.layout.home_current_order_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeCurrentOrderSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<HomeCurrentOrderSectionBinding>inflateInternal(inflater, R.layout.home_current_order_section, null, false, component);
  }

  public static HomeCurrentOrderSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCurrentOrderSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or finds the binding for a view already inflated from this layout; the cast expects
    // the mapper to return this layout's binding type.
    return (HomeCurrentOrderSectionBinding)bind(component, view, R.layout.home_current_order_section);
  }
}
