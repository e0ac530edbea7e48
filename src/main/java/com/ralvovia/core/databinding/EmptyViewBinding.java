/*
 * Declares the binding type for empty_view with three bindable values, header, icon and subtitle,
 * and static factories that inflate or bind the layout. The setters are abstract, so a concrete
 * subclass must store each value, mark it dirty and schedule a rebind; the getters here only
 * return the stored fields. Factory overloads without a component add DataBindingUtil's default
 * one and forward to deprecated ones that pass the layout id to ViewDataBinding.
 */
package com.ralvovia.core.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.core.R;

/**
 * Binding for empty_view, the empty-list state that several screens include. The including
 * bindings set header, icon and subtitle; no view is exposed.
 */
public abstract class EmptyViewBinding extends ViewDataBinding {
  @Bindable
  protected String mHeader;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mSubtitle;

  protected EmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  /**
   * EmptyViewBindingImpl implements this by storing the drawable, setting dirty bit 0x2 and
   * requesting a rebind.
   */
  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyViewBinding>inflateInternal(inflater, R.layout.empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyViewBinding>inflateInternal(inflater, R.layout.empty_view, null, false, component);
  }

  public static EmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be an empty_view root, as the layout id picks the binding that is cast here.
    return (EmptyViewBinding) bind(component, view, R.layout.empty_view);
  }
}
