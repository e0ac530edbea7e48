/*
 * Captures a list row's root LinearLayout and three children looked up by id (start icon, text and
 * end icon) and hands those three to the superclass constructor. No values are bound:
 * invalidateAll sets one dirty bit and executeBindings clears it, so the views are not changed
 * here.
 */
package com.ralvovia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.core.R;

/**
 * Start icon, text and end icon are found by id (slots 1 to 3); slot 0 is the root row.
 */
public class ItemOptionsListBindingImpl extends ItemOptionsListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the bindings array, and the count 4 passed to mapBindings must
    // exceed the largest slot, 3.
    sViewsWithIds.put(R.id.startIv, 1);
    sViewsWithIds.put(R.id.contentTv, 2);
    sViewsWithIds.put(R.id.endIv, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemOptionsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemOptionsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views go to the superclass in slot order 2, 3, 1, not by index; both image views share a
    // type, so a swapped pair would still compile.
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        );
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables: every id is left unconsumed.
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // With no expressions, clearing the flag is all a pass does.
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
