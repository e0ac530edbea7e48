/*
 * Builds FragmentMedicalInsuranceDocumentsBinding from the inflated view. It maps three slots,
 * hands the list and the button to the base class, clears the root's tag and schedules a first
 * rebind.
 */
package com.ralvovia.checkout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.checkout.R;

/**
 * Binds fragment_medical_insurance_documents (the implementation the checkout mapper creates). It
 * has no variables and no observed fields, so rebinding only clears the dirty flags.
 */
public class FragmentMedicalInsuranceDocumentsBindingImpl extends FragmentMedicalInsuranceDocumentsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root; the two views with ids take slots 1 and 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.documentsRv, 1);
    sViewsWithIds.put(R.id.save, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentMedicalInsuranceDocumentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentMedicalInsuranceDocumentsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, as nothing here is observed; the casts follow the superclass's parameter
    // order.
    super(bindingComponent, root, 0
        , (com.ralvovia.checkout.presentation.insurance.documents.DocumentsListWidget) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root's layout tag and then storing this binding on it with setRootTag lets the
    // binding be found from the root later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the single flag keeps hasPendingBindings true until executeBindings runs.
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
    // Accepts every variable id without storing anything.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
