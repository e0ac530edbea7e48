/*
 * Concrete binding of the new-address form. The static block maps view ids to slots 1 to 12,
 * mapBindings fills a 13-slot array from the root, and the private constructor casts each slot to
 * its field's type and passes them to the abstract class in that class's order. The layout has no
 * variables or observed fields, so a single dirty flag is all the state. invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it.
 */
package com.ralvovia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.home.R;

public class FragmentCreateAddressBindingImpl extends FragmentCreateAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The root takes slot 0; the form's views are found by id in slots 1 to 12. The
    // text inputs keep the ids the form rules name (FormFieldRule.titleResId).
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Several slots are keyed by numeric resource ids rather than R.id names. Each number must be
    // the id of the view meant for that slot, since the constructor casts the slot to a fixed
    // type.
    sViewsWithIds.put(2131296432, 1);
    sViewsWithIds.put(2131296502, 2);
    sViewsWithIds.put(2131296549, 3);
    sViewsWithIds.put(R.id.chooseAreaInputEt, 4);
    sViewsWithIds.put(2131296736, 5);
    sViewsWithIds.put(R.id.isPrimaryCheckbox, 6);
    sViewsWithIds.put(2131297060, 7);
    sViewsWithIds.put(2131297063, 8);
    sViewsWithIds.put(2131297262, 9);
    sViewsWithIds.put(R.id.pickLocationBtn, 10);
    sViewsWithIds.put(R.id.saveBtn, 11);
    sViewsWithIds.put(2131297491, 12);
  }

  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public FragmentCreateAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 counts the root plus twelve id-mapped views, and it must equal the highest slot plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentCreateAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (com.google.android.material.button.MaterialButton) bindings[10]
        , (com.google.android.material.button.MaterialButton) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[12]
        );
    // Slot 0 is the root ScrollView. Its tag is cleared once mapBindings has used it, and
    // setRootTag then stores this binding there instead.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This marks the binding dirty so the first executeBindings pass runs.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the only work; nothing is bound into the views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
