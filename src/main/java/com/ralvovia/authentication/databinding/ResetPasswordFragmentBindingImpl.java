/*
 * Fills ResetPasswordFragmentBinding from the inflated tree and tags the password and
 * confirm-password inputs with their RegistrationField values on the first binding pass. The
 * constructor maps four slots, clears the lookup tags, stores itself on the root and calls
 * invalidateAll. executeBindings then takes the single dirty bit and sets both tags.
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

import app.registration.RegistrationField;

/**
 * Slot 0 is the root (tag layout/reset_password_fragment_0); slots 1 and 2 are the inputs (tags
 * binding_1 and binding_2, whose tag expressions set their RegistrationField); slot 3 is found by
 * id.
 */
public class ResetPasswordFragmentBindingImpl extends ResetPasswordFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the button is found by id, at slot 3. The inputs at slots 1 and 2 are found by tag, so
    // mapBindings gets a count of 4.
    sViewsWithIds.put(com.ralvovia.authentication.R.id.resetPassword, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ResetPasswordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ResetPasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 holds the confirm input and slot 1 the password input. They are passed in the
    // superclass parameter order.
    super(bindingComponent, root, 0,
        (TextInputLayout) bindings[2],
        (TextInputLayout) bindings[1],
        (MaterialButton) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the lookup tags, so each input's tag is null until executeBindings sets its
    // RegistrationField.
    this.mboundView0.setTag(null);
    this.passwordInput.setTag(null);
    this.confirmPasswordInput.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag and means a full rebind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // This is true from construction until the first binding pass.
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so every id is refused.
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
      // Taking and clearing the flags under the lock means an invalidateAll arriving mid-pass
      // schedules its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // android:tag="@{RegistrationField.PASSWORD}" and "@{RegistrationField.CONFIRM_PASSWORD}"
      this.passwordInput.setTag(RegistrationField.PASSWORD);
      this.confirmPasswordInput.setTag(RegistrationField.CONFIRM_PASSWORD);
    }
  }

  /**
   * All bits set keeps the binding pending until the constructor's invalidateAll narrows the flags
   * to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
