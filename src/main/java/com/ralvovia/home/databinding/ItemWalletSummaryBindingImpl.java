/*
 * Implements the wallet summary binding. mapBindings looks up the six child views by id, and the
 * constructor passes them to the base fields. With no variables, the dirty flag only tracks
 * whether a pass has run since invalidateAll, and executeBindings just clears it.
 */
package com.ralvovia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public class ItemWalletSummaryBindingImpl extends ItemWalletSummaryBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 6 are filled by id and slot 0 is the root, giving the 7 slots passed to
    // mapBindings. The same date view id sits in slot 6 here and slot 4 in the history layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131297045, 1);
    sViewsWithIds.put(2131297050, 2);
    sViewsWithIds.put(2131297041, 3);
    sViewsWithIds.put(2131297047, 4);
    sViewsWithIds.put(2131297046, 5);
    sViewsWithIds.put(2131297042, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // Invalidate flag.
  private long mDirtyFlags = -1;

  public ItemWalletSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemWalletSummaryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example: slot 3 becomes itemWalletAmountOfMoney and slot 6 becomes itemWalletDate.
    super(bindingComponent, root, 0, (MaterialTextView) bindings[3], (MaterialTextView) bindings[6], (ImageView) bindings[1], (MaterialTextView) bindings[5], (LinearLayout) bindings[4], (ImageView) bindings[2]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because nothing else is tracked; requestRebind schedules the pass that
        // clears it.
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
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is written to any view; the call only resets the pending state that
    // hasPendingBindings reports.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
