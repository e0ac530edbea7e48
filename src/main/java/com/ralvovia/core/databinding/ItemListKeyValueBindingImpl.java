/*
 * Builds the two-text binding. mapBindings gathers the tree into three slots: slot 0 is the
 * ConstraintLayout root, kept privately, and the id table fills slots 1 and 2. The constructor
 * passes slot 1 as keyTv and slot 2 as valueTv, clears the root's tag, ties the binding to the
 * root and marks it dirty. With no variables or observable fields, a rebind only clears the dirty
 * flag.
 */
package com.ralvovia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public class ItemListKeyValueBindingImpl extends ItemListKeyValueBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The two entries map view ids to slots 1 and 2; slot 0 stays reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131297059, 1);
    sViewsWithIds.put(2131297600, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemListKeyValueBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Count 3 is the root slot plus the two id entries; it must be at least 3 for indexes 1 and 2
    // to exist.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemListKeyValueBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 becomes keyTv and slot 2 becomes valueTv, so the order of the id entries decides
    // which text view is which.
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[1]
        , (MaterialTextView) bindings[2]
        );
    mboundView0 = (ConstraintLayout) bindings[0];
    // Only the root's tag is cleared here, after mapBindings has read it.
    mboundView0.setTag(null);
    setRootTag(root);
    // Comes last so the scheduled rebind sees every field assigned.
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
      // True while the flag is nonzero, that is after invalidateAll and before executeBindings.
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
    // The parent was given 0 local fields, so there is nothing observed to report.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting the flag is the entire rebind, since no expressions write to the views.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
