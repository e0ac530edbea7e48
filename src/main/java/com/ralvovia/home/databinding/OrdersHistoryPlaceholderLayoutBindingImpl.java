/*
 * Wraps an inflated placeholder row. The public constructor maps the root by its tag; the private
 * one keeps the root, registers the binding on it and marks the binding dirty. executeBindings
 * only clears that mark, and setVariable returns false for every id because the row has nothing to
 * set.
 */
package com.ralvovia.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps only the root view (tag layout/orders_history_placeholder_layout_0); nothing is bound.
 */
public class OrdersHistoryPlaceholderLayoutBindingImpl extends OrdersHistoryPlaceholderLayoutBinding {
  /**
   * With no included layouts and no id table, mapBindings relies on tags only.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public OrdersHistoryPlaceholderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private OrdersHistoryPlaceholderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to bind; clearing the flag makes hasPendingBindings report false after
      // the first pass.
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits are set until invalidateAll in the constructor sets the value to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
