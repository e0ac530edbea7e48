/*
 * Provides the about screen's binding with no view fields and no variables, so the type serves
 * only for inflating or attaching to about_ralvovia_fragment. Overloads without a component use
 * DataBindingUtil's default component. All routes end in ViewDataBinding's inflateInternal or bind
 * with R.layout.about_ralvovia_fragment. The root view is then reached through getRoot().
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
 * Binding for about_ralvovia_fragment (the about screen's fixed content): static texts only, no bound views.
 */
public abstract class AboutRalvoviaFragmentBinding extends ViewDataBinding {

  /**
   * Only the super call runs, since there are no fields to assign.
   */
  protected AboutRalvoviaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static AboutRalvoviaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the content is added to root, as in a fragment that inflates into its
    // container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutRalvoviaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id alone fixes which binding implementation is built; the component may be null.
    return ViewDataBinding.<AboutRalvoviaFragmentBinding>inflateInternal(inflater, R.layout.about_ralvovia_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AboutRalvoviaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutRalvoviaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives detached content whose root the caller must place, for example by returning it from a
    // fragment's view creation.
    return ViewDataBinding.<AboutRalvoviaFragmentBinding>inflateInternal(inflater, R.layout.about_ralvovia_fragment, null, false, component);
  }

  public static AboutRalvoviaFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutRalvoviaFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from about_ralvovia_fragment, since the layout id must resolve
    // to this type.
    return (AboutRalvoviaFragmentBinding) bind(component, view, R.layout.about_ralvovia_fragment);
  }
}
