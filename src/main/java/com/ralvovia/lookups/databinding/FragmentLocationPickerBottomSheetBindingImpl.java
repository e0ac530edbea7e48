/*
 * Builds the location picker sheet's binding and keeps its included empty view in step with it.
 * The constructor fills six slots in one scan, passes the cast views up, registers the included
 * binding as a child and marks everything dirty. Two dirty bits are used: 0x2 for a full
 * invalidation and 0x1 for a change reported by the included binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to empty, so the child is
 * invalidated, checked, given the same owner and rebound together with this binding.
 */
package com.ralvovia.lookups.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralvovia.core.databinding.EmptyViewBinding;
import com.ralvovia.lookups.R;

/**
 * Slot 0 is the root (tag layout/fragment_location_picker_bottom_sheet_0); slot 1 is the
 * included empty_view, a direct child of the root found by its own root tag; slots 2 to 5 are the
 * views found by id. The included binding is local field 0.
 */
public class FragmentLocationPickerBottomSheetBindingImpl extends FragmentLocationPickerBottomSheetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the six binding slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Under the root (slot 0) there is one include, empty_view, which goes to slot 1.
    sIncludes.setIncludes(0,
        new String[] {"empty_view"},
        new int[] {1},
        new int[] {com.ralvovia.core.R.layout.empty_view});
    // Ids take slots 2 to 5, after the root and the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search, 2);
    sViewsWithIds.put(R.id.search_et, 3);
    sViewsWithIds.put(R.id.swipe_ref, 4);
    sViewsWithIds.put(R.id.locations_list_rv, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentLocationPickerBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root, the include and four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentLocationPickerBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, which is the included binding at index 0.
    super(bindingComponent, root, 1
        , (EmptyViewBinding) bindings[1]
        , (com.ralvovia.core.widgets.genriclist.GenericListWidget) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's layout tag after the scan, before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    // Makes empty a child of this binding, so its changes and rebinds run through this one.
    setContainedBinding(this.empty);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full invalidation; bit 0x1 is left for changes reported by empty.
      mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so both rebind in the next pass.
    empty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // With this binding clean, the answer depends on the child alone.
    return empty.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so every id is refused.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the child the same owner, so both observe on the same lifecycle.
    empty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a change to everything (field id 0) in local field 0 counts; e.g. local field 0 with
    // field id 5 returns false.
    if (localFieldId == 0 && fieldId == 0 /* BR._all */) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears both bits before the child is rebound.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the child's pending pass now, as part of this pass.
    executeBindingsOn(empty);
  }

  /**
   * Starts as all ones; the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
