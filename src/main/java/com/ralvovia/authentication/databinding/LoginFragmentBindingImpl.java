/*
 * Builds the login binding from nine slots and runs its one expression pass, which tags the two
 * inputs with their RegistrationField values. The constructor clears the tags the layout used to
 * locate the root and inputs, stores the binding on the root and marks it dirty, so the
 * RegistrationField tags are applied when the scheduled pass runs rather than in the constructor
 * itself.
 */
package com.ralvovia.authentication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.registration.RegistrationField;

/**
 * Slot 0 is the root (tag layout/login_fragment_0); slots 1 and 2 are the inputs (tags binding_1
 * and binding_2, whose tag expressions set their RegistrationField); slots 3 to 8 are found by id.
 */
public class LoginFragmentBindingImpl extends LoginFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the six views found by id are listed; the inputs in slots 1 and 2 are found by their
    // binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ralvovia.authentication.R.id.login, 3);
    sViewsWithIds.put(com.ralvovia.authentication.R.id.forgetPass, 4);
    sViewsWithIds.put(com.ralvovia.authentication.R.id.gmail, 5);
    sViewsWithIds.put(com.ralvovia.authentication.R.id.facebook, 6);
    sViewsWithIds.put(com.ralvovia.authentication.R.id.createNewAccount, 7);
    sViewsWithIds.put(com.ralvovia.authentication.R.id.skipLoginBtn, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public LoginFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root, the two tagged inputs and the six id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots map to the parent's parameters by position: 7 createNewAccount, 6 facebook, 4
    // forgetPass, 5 gmail, 3 login, 1 mobileInput, 2 passwordInput, 8 skipLoginBtn.
    super(bindingComponent, root, 0,
        (MaterialTextView) bindings[7],
        (MaterialButton) bindings[6],
        (MaterialTextView) bindings[4],
        (MaterialButton) bindings[5],
        (MaterialButton) bindings[3],
        (TextInputLayout) bindings[1],
        (TextInputLayout) bindings[2],
        (MaterialButton) bindings[8]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clearing the inputs' binding tags leaves them null until executeBindings sets the
    // RegistrationField tags.
    this.mobileInput.setTag(null);
    this.passwordInput.setTag(null);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means an invalidateAll arriving during the pass sets
      // the bit again for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 1 is the only flag; the constructor's invalidateAll sets it, so the first pass sets both
    // tags and later passes do nothing until invalidateAll runs again.
    if ((dirtyFlags & 0x1L) != 0) {
      // android:tag="@{RegistrationField.MOBILE_NUMBER}" and "@{RegistrationField.PASSWORD}"
      this.mobileInput.setTag(RegistrationField.MOBILE_NUMBER);
      this.passwordInput.setTag(RegistrationField.PASSWORD);
    }
  }

  /**
   * All bits set until invalidateAll in the constructor sets just bit 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
