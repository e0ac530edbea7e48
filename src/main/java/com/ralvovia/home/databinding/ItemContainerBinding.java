/*
 * Provides typed entry points for the container row: inflating it or wrapping a view already
 * inflated from it. Overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and defer to the deprecated overloads. Those call inflateInternal or bind with
 * R.layout.item_container. The base class keeps no view fields, since no view in the layout has an
 * id.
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
 * The binding of R.layout.item_container (a container row), as the data-binding compiler generates it for the
 * home module's mapper (com.ralvovia.home.DataBinderMapperImpl): no view with an id, no variables.
 */
public abstract class ItemContainerBinding extends ViewDataBinding {
  /**
   * Protected, so only the generated subclass constructs it, passing 0 observable fields.
   */
  protected ItemContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only takes layout params from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, so the mapper picks the concrete subclass
    // for this layout id.
    return ViewDataBinding.<ItemContainerBinding>inflateInternal(inflater, R.layout.item_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller gets a detached view.
    return ViewDataBinding.<ItemContainerBinding>inflateInternal(inflater, R.layout.item_container, null, false, component);
  }

  public static ItemContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast expects the mapper's binding for
    // R.layout.item_container.
    return (ItemContainerBinding)bind(component, view, R.layout.item_container);
  }
}
