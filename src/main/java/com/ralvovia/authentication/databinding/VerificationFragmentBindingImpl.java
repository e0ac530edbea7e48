/*
 * Implements the verification binding with one variable, phone, and writes its value into the
 * message text view. It uses two dirty bits: setPhone sets 0x1 and invalidateAll sets 0x2, and
 * executeBindings rewrites the text when either is set. setVariable routes variable id 6 to
 * setPhone. The constructor maps seven slots, clears the lookup tags, stores itself on the root
 * and requests the first pass.
 */
package com.ralvovia.authentication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Slot 0 is the root (tag layout/verification_fragment_0); slot 1 is the phone message (tag
 * binding_1, android:text="@{phone}"); slots 2 to 6 are found by id.
 */
public class VerificationFragmentBindingImpl extends VerificationFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 6 come from ids. Slot 1, the message, is found by tag, so mapBindings needs seven
    // slots.
    sViewsWithIds.put(com.ralvovia.authentication.R.id.pinView, 2);
    sViewsWithIds.put(com.ralvovia.authentication.R.id.verify, 3);
    sViewsWithIds.put(com.ralvovia.authentication.R.id.timer, 4);
    sViewsWithIds.put(com.ralvovia.authentication.R.id.resendOtp, 5);
    sViewsWithIds.put(com.ralvovia.authentication.R.id.skipVerificationBtn, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final MaterialTextView mboundView1;

  public VerificationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private VerificationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass order: pinView from slot 2, resendOtp from 5,
    // skipVerificationBtn from 6, timer from 4 and verify from 3.
    super(bindingComponent, root, 0,
        (AppCompatEditText) bindings[2],
        (MaterialTextView) bindings[5],
        (MaterialButton) bindings[6],
        (MaterialTextView) bindings[4],
        (MaterialButton) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (MaterialTextView) bindings[1];
    // Clears the message view's lookup tag. Its text is written only in executeBindings.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2 and replaces any pending 0x1. executeBindings tests both bits, so the phone
      // text is still rebound.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  /** Variable id 6 is "phone" (app.databinding.KeyLookup). */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // For example, setVariable(6, someString) stores the string, schedules a rebind and returns
    // true. Any other id returns false and changes nothing.
    boolean variableSet = true;
    if (6 == variableId) {
      // A non-String value for id 6 makes this cast throw ClassCastException.
      setPhone((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPhone(@Nullable String phone) {
    this.mPhone = phone;
    synchronized(this) {
      // ORs in 0x1, so a pending 0x2 from invalidateAll is kept.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 6 before the rebind runs, so a listener calling getPhone
    // already sees the new value.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags before reading mPhone means a setPhone that lands after this point sets
      // 0x1 again and gets its own pass.
      mDirtyFlags = 0;
    }
    String phone = mPhone;
    // The mask 0x3 covers both bits, so the message is rewritten after construction (0x2) or after
    // setPhone (0x1). It shows the current phone even if that is null.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, phone);
    }
  }

  /**
   * Starts all ones so the binding reports pending work until invalidateAll narrows the flags to
   * 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
