/*
 * Fills FragmentMedicalInsuranceBinding from the inflated layout and keeps the included empty_view
 * binding in step with it. invalidateAll, hasPendingBindings and setLifecycleOwner each pass on to
 * that nested binding. A rebind sets its header text from resources before running the nested
 * binding's own pending work.
 */
package com.ralvovia.checkout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralvovia.core.databinding.EmptyViewBinding;
import com.ralvovia.checkout.R;

public class FragmentMedicalInsuranceBindingImpl extends FragmentMedicalInsuranceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, includes empty_view, and its binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
            new String[] {"empty_view"},
            new int[] {1},
            new int[] {R.layout.empty_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search, 2);
    sViewsWithIds.put(R.id.swipeRef, 3);
    sViewsWithIds.put(R.id.insuranceProvidersRv, 4);
    sViewsWithIds.put(R.id.dataGroup, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public FragmentMedicalInsuranceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentMedicalInsuranceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, id 0, is the included empty binding.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Group) bindings[5]
        , (com.ralvovia.core.databinding.EmptyViewBinding) bindings[1]
        , (com.ralvovia.checkout.presentation.insurance.InsuranceProvidersListWidget) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        );
    // Makes this binding the container of empty, so a rebind that empty requests is carried out
    // through this binding.
    setContainedBinding(this.empty);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full refresh, which executeBindings turns into setting the header; 0x1 is
        // kept for changes reported by empty.
        mDirtyFlags = 0x2L;
    }
    // The nested binding is reset too, so its own views are refreshed on the next pass.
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
    if (empty.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    empty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeEmpty((com.ralvovia.core.databinding.EmptyViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmpty(EmptyViewBinding Empty, int fieldId) {
    // Field id 0 reports a change to the nested binding as a whole. It sets flag 0x1, and
    // returning true requests a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared under the lock, so a change that arrives during binding sets
      // new flags and is handled on a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The empty view's header is set on a full invalidate (0x2).
    if ((dirtyFlags & 0x2L) != 0) {
        // After invalidateAll the flags are 0x2, so the header is set. If only 0x1 is set, the
        // header keeps its text and only the nested binding runs.
        this.empty.setHeader(getRoot().getResources().getString(R.string.no_insurance_providers));
    }
    executeBindingsOn(empty);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): empty
      flag 1 (0x2L): null
    flag mapping end*/
}
