/*
 * Declares the binding for the item_branch layout. It holds two text views, name and address, and
 * has no bindable variables, so callers set the text themselves. The static inflate and bind
 * methods pass the item_branch layout id to ViewDataBinding, which builds the concrete
 * ItemBranchBindingImpl. The overloads that take no component use DataBindingUtil's default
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

public abstract class ItemBranchBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.textview.MaterialTextView address;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView name;

  /**
   * _localFieldCount is the count of observable fields tracked. The implementation passes 0, and
   * both views are assigned only here.
   */
  public ItemBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView address,
      com.google.android.material.textview.MaterialTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.name = name;
  }

  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated layout is returned unattached and the caller must add it
    // to a container.
    return (com.ralvovia.home.databinding.ItemBranchBinding)ViewDataBinding.inflateInternal(inflater, com.ralvovia.home.R.layout.item_branch, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the view to root, so root must be non-null.
    return (com.ralvovia.home.databinding.ItemBranchBinding)ViewDataBinding.inflateInternal(inflater, com.ralvovia.home.R.layout.item_branch, root, attachToRoot, component);
  }

  public static ItemBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBranchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view that was inflated from item_branch. The layout id decides which
    // binding class is created.
    return (ItemBranchBinding)ViewDataBinding.bind(component, view, com.ralvovia.home.R.layout.item_branch);
  }
}
