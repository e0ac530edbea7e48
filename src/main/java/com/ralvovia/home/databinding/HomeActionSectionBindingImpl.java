/*
 * Fills HomeActionSectionBinding from a five-slot array built by mapBindings. The LinearLayout
 * root sits in slot 0 and is stored as homeActions rather than in a separate field. With no
 * variables or observed fields, invalidateAll, hasPendingBindings and executeBindings only move
 * one dirty bit.
 */
package com.ralvovia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.home.R;

public class HomeActionSectionBindingImpl extends HomeActionSectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The ids take slots 1 to 4 and slot 0 is the root, which gives the array size of 5 used
    // below.
    sViewsWithIds.put(R.id.find_medication, 1);
    sViewsWithIds.put(R.id.find_medication_ic, 2);
    sViewsWithIds.put(R.id.order_by_doctor, 3);
    sViewsWithIds.put(R.id.order_by_doctor_ic, 4);
  }

  public HomeActionSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HomeActionSectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 goes to homeActions, the third parameter, because here the root is also a public
    // field.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        );
    // The root tag is cleared through the public field, then this binding is stored on the root
    // for later lookup.
    this.homeActions.setTag(null);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is reported as handled and the value is ignored.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the bit is the entire update, leaving hasPendingBindings false until the next
    // invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
