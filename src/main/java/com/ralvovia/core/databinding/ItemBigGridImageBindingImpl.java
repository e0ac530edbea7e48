/*
 * Builds the binding for the single-image layout. The public constructor maps the inflated tree
 * into a one-slot array and hands slot 0, the root ShapeableImageView, to the parent as imageIv.
 * It then ties itself to the root and marks itself dirty. There are no variables or observable
 * fields, so the dirty flag only moves between 1 after invalidateAll and 0 after executeBindings,
 * which writes nothing to the views.
 */
package com.ralvovia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public class ItemBigGridImageBindingImpl extends ItemBigGridImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts and no id lookups, because the root is the only view this binding holds.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemBigGridImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A count of 1 makes mapBindings return a one-element array whose slot 0 is the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemBigGridImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[0]
        );
    // Clears the view tag that mapBindings used to find this view.
    this.imageIv.setTag(null);
    setRootTag(root);
    // Runs last, after imageIv is set by super, so the requested rebind works on a fully built
    // binding.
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
      // Any nonzero value counts as pending, including the all-ones starting value and the 1 set
      // by invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent receives a local field count of 0, so no observable field is registered that
    // could report a change.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
