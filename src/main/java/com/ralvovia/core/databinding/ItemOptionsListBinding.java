/*
 * Gives typed access to a layout with three bound views: a MaterialTextView contentTv and two
 * ShapeableImageViews, endIv and startIv. A caller gets an instance by binding an existing view or
 * by inflating a new one. Each short overload supplies DataBindingUtil's default component and
 * forwards to a deprecated overload that takes it. The same integer constant goes to bind and to
 * both inflateInternal calls, and all three must match so every path returns this binding.
 */
package com.ralvovia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemOptionsListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView contentTv;

  @NonNull
  public final ShapeableImageView endIv;

  @NonNull
  public final ShapeableImageView startIv;

  /**
   * Order is contentTv, endIv, startIv; the two image views share a type, so passing them swapped
   * would compile but put each image at the wrong end.
   */
  public ItemOptionsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView contentTv, ShapeableImageView endIv, ShapeableImageView startIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.endIv = endIv;
    this.startIv = startIv;
  }

  public static ItemOptionsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the library returns a different binding type for this
    // view.
    return (ItemOptionsListBinding) ViewDataBinding.bind(component, view, 2131493104);
  }

  @NonNull
  @Deprecated
  public static ItemOptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemOptionsListBinding>inflateInternal(inflater, 2131493104, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view detached and without parent layout params.
    return ViewDataBinding.<ItemOptionsListBinding>inflateInternal(inflater, 2131493104, null, false, component);
  }
}
