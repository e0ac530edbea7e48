/*
 * Declares the splash screen's binding type, which exposes the included state view's binding as
 * the public field error. It also gives the static ways to get one: inflating
 * R.layout.fragment_splash or binding an existing root view. Overloads without a component take
 * the data-binding default component and forward to the ones that take one. Those call
 * ViewDataBinding's inflateInternal or bind with this layout id.
 */
package com.ralvovia.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.core.databinding.ScreenStateViewBinding;
import com.ralvovia.splash.R;

/**
 * Binding for fragment_splash: the included screen_state_view (id error).
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {
  /**
   * The included screen_state_view's binding, set once in the constructor;
   * FragmentSplashBindingImpl passes its invalidation, pending checks, lifecycle owner and rebinds
   * on to it.
   */
  @NonNull
  public final ScreenStateViewBinding error;

  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScreenStateViewBinding error) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and @NonNull, so the subclass must supply the included binding already
    // built from its mapped slot.
    this.error = error;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true makes the inflated splash view a child of that
    // parent.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so no container's layout params are applied to the
    // root.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_splash; the layout id picks the binding
    // that maps it.
    return (FragmentSplashBinding) bind(component, view, R.layout.fragment_splash);
  }
}
