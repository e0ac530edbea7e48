/*
 * Holds a typed reference to the single WebView of the fragment_webview layout and provides static
 * bind and inflate factories for it. Calls without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). They forward to the overloads that cast the result of the
 * ViewDataBinding helpers for R.layout.fragment_webview.
 */
package com.ralvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * FragmentWebviewBindingImpl calls this with 0 local fields and the WebView taken from slot 1.
   */
  public FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * The view must be the root of an inflated fragment_webview layout for the cast to succeed.
   */
  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebviewBinding)bind(component, view, com.ralvovia.home.R.layout.fragment_webview);
  }

  @Deprecated
  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentWebviewBinding)inflateInternal(inflater, com.ralvovia.home.R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentWebviewBinding)inflateInternal(inflater, com.ralvovia.home.R.layout.fragment_webview, null, false, component);
  }
}
