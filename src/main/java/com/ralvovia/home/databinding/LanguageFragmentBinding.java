/*
 * Gives a binding for the language fragment layout that exposes no views and no variables, only
 * the root through ViewDataBinding. The inflate and bind factories pass the same layout resource
 * id to ViewDataBinding, and forms without a component argument use DataBindingUtil's default
 * component.
 */
package com.ralvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LanguageFragmentBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no bound or id-mapped child views.
   */
  public LanguageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LanguageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated forms accept an explicit component, which may be null; the other inflate
   * overloads forward to them.
   */
  @NonNull
  @Deprecated
  public static LanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LanguageFragmentBinding>inflateInternal(inflater, 2131493125, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LanguageFragmentBinding>inflateInternal(inflater, 2131493125, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LanguageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LanguageFragmentBinding)bind(component, view, 2131493125);
  }
}
