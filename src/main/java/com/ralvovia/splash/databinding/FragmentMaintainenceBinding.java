/*
 * Gives the entry points that create the maintenance screen's binding, either by inflating
 * R.layout.fragment_maintainence or by binding a view that is already inflated. Each overload
 * without a component argument fills in the data-binding default component and forwards to the
 * overload that takes one. That overload calls ViewDataBinding's inflateInternal or bind with this
 * layout id, and FragmentMaintainenceBindingImpl does the view mapping.
 */
package com.ralvovia.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.splash.R;

/**
 * Binding for fragment_maintainence: static texts only, no bound views.
 */
public abstract class FragmentMaintainenceBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the maintenance
   * implementation passes 0.
   */
  protected FragmentMaintainenceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static FragmentMaintainenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaintainenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view becomes a child of that
    // parent; the type argument fixes the returned binding's type.
    return ViewDataBinding.<FragmentMaintainenceBinding>inflateInternal(inflater, R.layout.fragment_maintainence, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaintainenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaintainenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentMaintainenceBinding>inflateInternal(inflater, R.layout.fragment_maintainence, null, false, component);
  }

  public static FragmentMaintainenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaintainenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from this layout; the layout id selects the binding that
    // maps it.
    return (FragmentMaintainenceBinding) bind(component, view, R.layout.fragment_maintainence);
  }
}
