/*
 * Builds the binding for the single slider image. mapBindings collects the tree into one slot
 * whose only entry is the root ShapeableImageView, which the parent stores as sliderImage. The
 * constructor then clears that view's tag, ties the binding to the root and requests a rebind.
 * There are no variables or observable fields, so a rebind only clears the dirty flag.
 */
package com.ralvovia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public class ItemImageSliderPagerBindingImpl extends ItemImageSliderPagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both tables are null because nothing besides the root needs to be found by id or included.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemImageSliderPagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Count 1 gives a single-slot array; slot 0 is the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemImageSliderPagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[0]
        );
    // The mapBindings pass has already read this tag, so it can be cleared here.
    this.sliderImage.setTag(null);
    setRootTag(root);
    // Placed after the field assignments so the scheduled rebind runs against a finished object.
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
      // Nonzero means invalidateAll ran, or the constructor has not yet replaced the all-ones
      // start value, and executeBindings has not yet cleared it.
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
    // Nothing is observed because the parent was given a local field count of 0.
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
