/*
 * Fills the FragmentSearchBinding fields from a view tree. A static table maps each view id to a
 * slot, mapBindings walks the tree into a 12-slot array, and the private constructor casts each
 * slot into the matching superclass parameter. The layout has no variables or observed fields. Its
 * cycle of invalidateAll, requestRebind and executeBindings therefore only sets and clears one bit
 * and updates no views.
 */
package com.ralvovia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.home.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers here must line up with the bindings[] indexes read in the private constructor.
   * Slot 0 is left for the root layout, so the array size is 12: the root plus 11 ids.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.search, 1);
    sViewsWithIds.put(R.id.search_et, 2);
    sViewsWithIds.put(R.id.cancel_btn, 3);
    sViewsWithIds.put(R.id.search_by_tv, 4);
    sViewsWithIds.put(R.id.barcode_iv, 5);
    sViewsWithIds.put(R.id.divider, 6);
    sViewsWithIds.put(R.id.search_history_tv, 7);
    sViewsWithIds.put(R.id.clear_history_btn, 8);
    sViewsWithIds.put(R.id.search_history_barrier, 9);
    sViewsWithIds.put(R.id.search_history_rv, 10);
    sViewsWithIds.put(R.id.search_history_group, 11);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings runs first so its array can be handed on as a single argument to this(...).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (android.view.View) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (androidx.constraintlayout.widget.Barrier) bindings[9]
        , (androidx.constraintlayout.widget.Group) bindings[11]
        , (com.ralvovia.core.widgets.genriclist.GenericListWidget) bindings[10]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        );
    // The root's tag is cleared and this binding is stored on the root, so a later lookup from the
    // root view returns this instance.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0, the one flag declared in the mapping below, replacing the all-ones
        // start value.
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
    // Reports every id as handled and ignores the value, since there is no variable field to
    // receive it.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With nothing to bind, clearing the flags is the whole update and makes hasPendingBindings
      // return false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
