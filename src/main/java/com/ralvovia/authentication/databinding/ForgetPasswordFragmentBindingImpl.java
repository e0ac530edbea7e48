/*
 * Builds the forget-password binding from an inflated root by filling three slots: the root in
 * slot 0, the phone input and confirm button in slots 1 and 2. The layout has no expressions, so a
 * binding pass only clears the dirty flag and the views keep whatever the layout and the fragment
 * set on them.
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

/** Slot 0 is the root (tag layout/forget_password_fragment_0); slots 1 and 2 are found by id. */
public class ForgetPasswordFragmentBindingImpl extends ForgetPasswordFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; mapBindings uses it to place the views
    // it finds.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ralvovia.authentication.R.id.mobileInput, 1);
    sViewsWithIds.put(com.ralvovia.authentication.R.id.confirm, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ForgetPasswordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the slot count: the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ForgetPasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is the confirm button and slot 1 the input, in the parent constructor's parameter
    // order.
    super(bindingComponent, root, 0,
        (MaterialButton) bindings[2],
        (TextInputLayout) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's layout tag; setRootTag then records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough because the layout has no variables; requestRebind schedules
      // executeBindings.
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
    // The layout declares no variables, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, since field initialisers run after super returns, until
   * invalidateAll in the constructor body sets it to 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
