/*
 * Concrete binding for the address item layout, which declares no variables. The constructor maps
 * nine slots from the view tree and passes them to the base class in its parameter order. The card
 * itself is slot 0 and is also the root. Binding then only tracks and clears dirty flags.
 */
package com.ralvovia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAddressBindingImpl extends ItemAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids fill slots 1 to 8 and slot 0 is the root card, hence the count of 9 in mapBindings.
    sViewsWithIds.put(2131296999, 1);
    sViewsWithIds.put(2131296407, 2);
    sViewsWithIds.put(2131296409, 3);
    sViewsWithIds.put(2131296438, 4);
    sViewsWithIds.put(2131296439, 5);
    sViewsWithIds.put(2131297353, 6);
    sViewsWithIds.put(2131296686, 7);
    sViewsWithIds.put(2131297100, 8);
  }

  public ItemAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot to field: 0 card, 1 location icon, 2 to 5 the text views, 6 remove button, 7 edit
    // button, 8 group; the parameter order of the base constructor is not the slot order.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (androidx.constraintlayout.widget.Group) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        );
    // The root card is already held in addressCard, so no separate root field is kept; its tag is
    // cleared before setRootTag stores this binding on the root.
    this.addressCard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces all earlier bits with the single full-rebind bit.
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
    // Nothing observable is bound, so a field change never triggers work.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no expression-bound views, executing bindings only clears the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
