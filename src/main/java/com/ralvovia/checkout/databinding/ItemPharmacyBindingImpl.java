/*
 * Maps the pharmacy row's views into a four-entry array and hands them to the parent class. There
 * are no bound expressions to evaluate. The dirty flag only records that an initial or forced
 * rebind is owed, and executeBindings just clears it, so the views keep whatever text callers set
 * on them.
 */
package com.ralvovia.checkout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.checkout.R;

public class ItemPharmacyBindingImpl extends ItemPharmacyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each text view is found by id at a fixed index from 1 to 3, and the root card takes index 0.
    sViewsWithIds.put(R.id.pharmacy, 1);
    sViewsWithIds.put(R.id.city, 2);
    sViewsWithIds.put(R.id.address, 3);
  }

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemPharmacyBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // The array size 4 covers indexes 0 through 3 used in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemPharmacyBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.addressCard.setTag(null);
    setRootTag(root);
    // Marks a pending rebind so hasPendingBindings reports true until the first pass clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit this class uses; it just means a pass is owed.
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
    synchronized(this) {
      // There is nothing to write, so a pass only clears the pending flag, under the same lock
      // that hasPendingBindings reads.
      mDirtyFlags = 0;
    }
  }
}
