/*
 * Implements the wallet history binding. mapBindings finds every view by id, and since the layout
 * has no variables or expressions, executeBindings only clears the dirty flag. invalidateAll, run
 * at the end of construction, sets that flag again and schedules a pass, which keeps
 * hasPendingBindings true until that pass runs.
 */
package com.ralvovia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public class ItemWalletHistoryBindingImpl extends ItemWalletHistoryBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // All ten child views are found by id in slots 1 to 10, with the root in slot 0, which is why
    // mapBindings gets 11 slots. Some of these ids also appear in the summary layout under
    // different slot numbers, so slots cannot be copied between the two classes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131297045, 1);
    sViewsWithIds.put(2131297050, 2);
    sViewsWithIds.put(2131297041, 3);
    sViewsWithIds.put(2131297042, 4);
    sViewsWithIds.put(2131297052, 5);
    sViewsWithIds.put(2131297051, 6);
    sViewsWithIds.put(2131297049, 7);
    sViewsWithIds.put(2131297048, 8);
    sViewsWithIds.put(2131297043, 9);
    sViewsWithIds.put(2131297044, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // Invalidate flag.
  private long mDirtyFlags = -1;

  public ItemWalletHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemWalletHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example of the mapping: slot 3 becomes itemWalletAmountOfMoney and slot 10 becomes
    // itemWalletExpiryDate.
    super(bindingComponent, root, 0, (MaterialTextView) bindings[3], (MaterialTextView) bindings[4], (ConstraintLayout) bindings[9], (MaterialTextView) bindings[10], (ImageView) bindings[1], (MaterialTextView) bindings[8], (ConstraintLayout) bindings[7], (ImageView) bindings[2], (MaterialTextView) bindings[6], (ConstraintLayout) bindings[5]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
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
    // With a local field count of 0 nothing is observed, so no field change ever asks for a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // No view receives a value; clearing the flag only ends the pending state that invalidateAll
    // set.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
