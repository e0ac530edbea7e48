/*
 * Fills RegisterFragmentBinding's fields from the register form's view tree. On its first binding
 * pass it tags each of the seven text inputs with its RegistrationField value. The constructor
 * maps fourteen view slots, clears the lookup tags, stores itself on the root and calls
 * invalidateAll, which sets a single dirty bit and requests a rebind. executeBindings later
 * consumes that bit and writes the tags. With no variables and no observed fields, only another
 * invalidateAll sets the bit again.
 */
package com.ralvovia.authentication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.registration.RegistrationField;

/**
 * Slot 0 is the root (tag layout/register_fragment_0); slots 1 to 7 are the inputs (tags
 * binding_1 to binding_7, whose tag expressions set their RegistrationField); slots 8 to 13 are
 * found by id.
 */
public class RegisterFragmentBindingImpl extends RegisterFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only slots 8 to 13 come from ids. Slots 1 to 7 are found by tag, so the count given to
    // mapBindings must cover both groups.
    sViewsWithIds.put(com.ralvovia.authentication.R.id.password, 8);
    sViewsWithIds.put(com.ralvovia.authentication.R.id.confirm_password, 9);
    sViewsWithIds.put(com.ralvovia.authentication.R.id.gender_group, 10);
    sViewsWithIds.put(com.ralvovia.authentication.R.id.male, 11);
    sViewsWithIds.put(com.ralvovia.authentication.R.id.female, 12);
    sViewsWithIds.put(com.ralvovia.authentication.R.id.register, 13);
  }

  @NonNull
  private final ScrollView mboundView0;

  public RegisterFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count is 14: the root plus thirteen views. A smaller count would leave the higher slots
    // unmapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private RegisterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order, not slot order. For example,
    // confirmPasswordInput comes from slot 5 while mobileInput comes from slot 1.
    super(bindingComponent, root, 0,
        (MaterialTextView) bindings[9],
        (TextInputLayout) bindings[5],
        (TextInputLayout) bindings[6],
        (TextInputLayout) bindings[3],
        (MaterialRadioButton) bindings[12],
        (TextInputLayout) bindings[2],
        (RadioGroup) bindings[10],
        (TextInputLayout) bindings[7],
        (MaterialRadioButton) bindings[11],
        (TextInputLayout) bindings[1],
        (MaterialTextView) bindings[8],
        (TextInputLayout) bindings[4],
        (MaterialButton) bindings[13]);
    this.mboundView0 = (ScrollView) bindings[0];
    // Removes the tags that mapBindings used to find these views. Each input's tag is then null
    // until executeBindings puts its RegistrationField there.
    this.mboundView0.setTag(null);
    this.mobileInput.setTag(null);
    this.fullNameInput.setTag(null);
    this.emailInput.setTag(null);
    this.passwordInput.setTag(null);
    this.confirmPasswordInput.setTag(null);
    this.dateInput.setTag(null);
    this.invitationCodeInput.setTag(null);
    // Stores this binding on the root, so a later bind on the same view returns this instance.
    setRootTag(root);
    // Schedules the pass that writes the field tags. Until it runs, no input carries a
    // RegistrationField.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit used and stands for a full rebind. Assigning it replaces the all-ones
      // start value.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This is true from construction until the first executeBindings, because mDirtyFlags starts
      // with every bit set.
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
    // Nothing is observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under the same lock invalidateAll uses. An invalidateAll that
    // arrives after this block is therefore kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // android:tag="@{RegistrationField.X}" on each input
      this.mobileInput.setTag(RegistrationField.MOBILE_NUMBER);
      this.fullNameInput.setTag(RegistrationField.FULL_NAME);
      this.emailInput.setTag(RegistrationField.EMAIL);
      this.passwordInput.setTag(RegistrationField.PASSWORD);
      this.confirmPasswordInput.setTag(RegistrationField.CONFIRM_PASSWORD);
      this.dateInput.setTag(RegistrationField.BIRTHDATE);
      this.invitationCodeInput.setTag(RegistrationField.INVITATION_CODE);
    }
  }

  /**
   * Starts all ones so the binding reports pending work until invalidateAll narrows the flags to
   * 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
