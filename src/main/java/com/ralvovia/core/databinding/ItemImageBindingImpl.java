/*
 * Builds the two-image binding. mapBindings walks the inflated tree into three slots: slot 0 is
 * the MaterialCardView root, and the id table fills slots 1 and 2. The constructor passes slot 2
 * as closeIv and slot 1 as prescriptionIv, keeps the root privately, clears its tag, ties the
 * binding to the root and marks it dirty. No variables or observable fields exist, so rebinding
 * only clears the dirty flag.
 */
package com.ralvovia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public class ItemImageBindingImpl extends ItemImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each entry maps a view id to a slot in the bindings array; the two entries fill slots 1 and
    // 2, next to the root in slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131297287, 1);
    sViewsWithIds.put(2131296563, 2);
  }

  @NonNull
  private final MaterialCardView mboundView0;

  public ItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Count 3 equals the root slot plus the two id entries; a smaller count would leave too few
    // slots for indexes 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are crossed: slot 2 becomes closeIv and slot 1 becomes prescriptionIv, following
    // the order of the parent constructor's parameters.
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[2]
        , (ShapeableImageView) bindings[1]
        );
    mboundView0 = (MaterialCardView) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    // Called after every field is assigned, so the rebind it requests sees a complete binding.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent gets a local field count of 0, so nothing is observed and no change is ever
    // reported.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind; hasPendingBindings returns false again until the
      // next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
