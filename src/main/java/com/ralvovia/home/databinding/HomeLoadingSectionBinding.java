/*
 * Gives the rest of the module typed entry points for the home section loading row: inflating it
 * fresh or wrapping a view already inflated from it. Each public overload without a component
 * fills in DataBindingUtil.getDefaultComponent() and defers to a deprecated overload. That
 * overload calls inflateInternal or bind with R.layout.home_loading_section. The base class holds
 * no view fields because the layout gives none an id.
 */
package com.ralvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.home.R;

/**
 * The binding of R.layout.home_loading_section (a loading row of one home section), as the data-binding compiler generates it for the
 * home module's mapper (com.ralvovia.home.DataBinderMapperImpl): no view with an id, no variables.
 */
public abstract class HomeLoadingSectionBinding extends ViewDataBinding {
  /**
   * Protected, so only the generated subclass builds it; _localFieldCount is how many observable
   * fields the subclass tracks, and here it passes 0.
   */
  protected HomeLoadingSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeLoadingSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true the new view is added to root; if false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeLoadingSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLoadingSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, so the returned object is the subclass the
    // mapper creates for this layout id.
    return ViewDataBinding.<HomeLoadingSectionBinding>inflateInternal(inflater, R.layout.home_loading_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeLoadingSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false give a detached view without parent layout params; the caller must
    // add it somewhere.
    return ViewDataBinding.<HomeLoadingSectionBinding>inflateInternal(inflater, R.layout.home_loading_section, null, false, component);
  }

  public static HomeLoadingSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLoadingSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout; the cast expects the mapper to return this layout's
    // binding type for that id.
    return (HomeLoadingSectionBinding)bind(component, view, R.layout.home_loading_section);
  }
}
