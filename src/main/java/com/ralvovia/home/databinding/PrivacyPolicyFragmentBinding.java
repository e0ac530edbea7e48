/*
 * Supplies the typed factories for the privacy-policy layout's binding. inflate creates the views
 * and the binding together, and bind attaches a binding to a root that already exists. The short
 * overloads pass DataBindingUtil's default component on to the deprecated overloads. Those give
 * R.layout.privacy_policy_fragment to ViewDataBinding, whose lookup through the home module's
 * mapper yields the concrete binding.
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
 * The binding of R.layout.privacy_policy_fragment (the older privacy-policy screen (PrivacyPolicyFragment shows fragment_webview through BaseWebViewFragment)), as the data-binding compiler generates it for the
 * home module's mapper (com.ralvovia.home.DataBinderMapperImpl): no view with an id, no variables.
 */
public abstract class PrivacyPolicyFragmentBinding extends ViewDataBinding {
  protected PrivacyPolicyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passing a container without attaching lets the root take the container's layout params while
   * staying detached.
   */
  @NonNull
  public static PrivacyPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrivacyPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the overload with no parent, so the root has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil performs the inflation and maps this layout id to its concrete binding.
    return ViewDataBinding.<PrivacyPolicyFragmentBinding>inflateInternal(inflater, R.layout.privacy_policy_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PrivacyPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PrivacyPolicyFragmentBinding>inflateInternal(inflater, R.layout.privacy_policy_fragment, null, false, component);
  }

  public static PrivacyPolicyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyPolicyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is a root of privacy_policy_fragment, as the lookup uses that
    // layout id.
    return (PrivacyPolicyFragmentBinding)bind(component, view, R.layout.privacy_policy_fragment);
  }
}
