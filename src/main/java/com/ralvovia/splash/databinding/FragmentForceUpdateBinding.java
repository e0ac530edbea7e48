/*
 * Exposes the force-update screen's button and the ways to get its binding: inflate builds the
 * tree from R.layout.fragment_force_update, while bind wraps a root that already exists. The short
 * overloads fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which use ViewDataBinding's internal inflate and bind, so callers receive the binding registered
 * for this layout.
 */
package com.ralvovia.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ralvovia.splash.R;

/**
 * Binding for fragment_force_update: the update button, found by its id.
 */
public abstract class FragmentForceUpdateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUpdate;

  /**
   * Stores the button the subclass has cast; the field count goes to ViewDataBinding unchanged.
   */
  protected FragmentForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
  }

  @NonNull
  public static FragmentForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is cast to this type from the one registered for this layout id.
    return ViewDataBinding.<FragmentForceUpdateBinding>inflateInternal(inflater, R.layout.fragment_force_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout attributes that depend on a container are not applied to the root.
    return ViewDataBinding.<FragmentForceUpdateBinding>inflateInternal(inflater, R.layout.fragment_force_update, null, false, component);
  }

  public static FragmentForceUpdateBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated fragment_force_update layout.
    return (FragmentForceUpdateBinding) bind(component, view, R.layout.fragment_force_update);
  }
}
