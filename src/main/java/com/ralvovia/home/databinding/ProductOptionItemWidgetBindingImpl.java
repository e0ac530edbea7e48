/*
 * Binds the two views that a merge layout leaves in its parent. The public constructor takes the
 * array of root views and maps them by their tags into two slots, and the private one hands the
 * name and the chip group to the base class. After that only the dirty flag changes:
 * executeBindings clears it and fills nothing, so callers set the name and add chips through the
 * public fields.
 */
package com.ralvovia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of R.layout.product_option_item_widget as the data-binding compiler generates it for
 * a merge root: its root views (tagged layout/product_option_item_widget_0 and _1) are the
 * bindings, no variables.
 */
public class ProductOptionItemWidgetBindingImpl extends ProductOptionItemWidgetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ProductOptionItemWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
    // Two slots, one per root view: slot 0 holds the name text and slot 1 the chip group.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ProductOptionItemWidgetBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    // A merge has no single root, so root[0] is the base class's root view.
    super(bindingComponent, root[0], 0
        , (com.google.android.material.textview.MaterialTextView) bindings[0]
        , (com.google.android.material.chip.ChipGroup) bindings[1]
        );
    this.optionName.setTag(null);
    this.optionValuesGroup.setTag(null);
    // The array overload tags every root view with this binding, so bind on any of them finds it.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // True for any id, with nothing stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
