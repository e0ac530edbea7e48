/*
 * Gives typed access to a two-text layout, exposing a MaterialTextView keyTv and a
 * MaterialTextView valueTv. Callers bind an existing view or inflate a new one. The overloads
 * lacking a component argument supply DataBindingUtil's default component and delegate to the
 * deprecated ones. Those pass one fixed integer constant to the library in bind and in both
 * inflateInternal calls; the three must be equal so every path resolves to this binding.
 */
package com.ralvovia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ItemListKeyValueBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView keyTv;

  @NonNull
  public final MaterialTextView valueTv;

  /**
   * Both parameters share one type, so swapping keyTv and valueTv in a subclass call would compile
   * but show each text in the wrong view.
   */
  public ItemListKeyValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView keyTv, MaterialTextView valueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyTv = keyTv;
    this.valueTv = valueTv;
  }

  public static ItemListKeyValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListKeyValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast raises ClassCastException if the library returns some other binding type for this
    // view.
    return (ItemListKeyValueBinding) ViewDataBinding.bind(component, view, 2131493099);
  }

  @NonNull
  @Deprecated
  public static ItemListKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root the new view is added to root; otherwise root
    // only shapes its layout params.
    return ViewDataBinding.<ItemListKeyValueBinding>inflateInternal(inflater, 2131493099, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false: the returned view is detached and carries no parent layout params.
    return ViewDataBinding.<ItemListKeyValueBinding>inflateInternal(inflater, 2131493099, null, false, component);
  }
}
