/*
 * Concrete binding for the insurance provider section, whose layout has no variables, so binding
 * reduces to dirty-flag bookkeeping. The constructor maps the view tree into a four-slot array
 * using the id table. It hands slots 2, 3 and 1 to the base class as the list, show-more and title
 * views, and keeps slot 0 as the root ConstraintLayout. Its last step schedules a first rebind.
 */
package com.ralvovia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InsuranceProviderSectionBindingImpl extends InsuranceProviderSectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to array slots; slot 0 is reserved for the root, so the ids take slots 1 to 3
    // and mapBindings is told 4 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131297551, 1);
    sViewsWithIds.put(2131297025, 2);
    sViewsWithIds.put(2131297439, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public InsuranceProviderSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private InsuranceProviderSectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: bindings[2] is the list, [3] is show-more and [1]
    // is the title, so an edit to the id table must be mirrored here.
    super(bindingComponent, root, 0
        , (com.ralvovia.home.presentation.widgets.InsuranceProvidersCustomList) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root view so a later bind() on that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR replaces any earlier flags with the single bit meaning
        // everything must be rebound.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so no field change ever needs a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing in the layout takes an expression value, so executing bindings only clears the
      // pending flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
