/*
 * Concrete binding for the category item layout, which has no variables. The constructor maps
 * three slots from the view tree: slot 0 is the root MaterialCardView, slot 1 is the image and
 * slot 2 is the name. It then stores itself on the root and schedules a first rebind that only
 * clears dirty flags.
 */
package com.ralvovia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class ItemBagCategoryBindingImpl extends ItemBagCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 belongs to the root, so the two ids take slots 1 and 2 and mapBindings is told 3
    // slots.
    sViewsWithIds.put(2131296529, 1);
    sViewsWithIds.put(2131296530, 2);
  }
  // views
  @NonNull
  private final MaterialCardView mboundView0;

  public ItemBagCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemBagCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[1] becomes categoryImg and bindings[2] becomes categoryName; the id table and this
    // order must change together.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    this.mboundView0 = (MaterialCardView) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on it, so bind() on the root
    // finds this object.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment collapses any pending bits into the single full-rebind bit.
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
    // No observable fields are bound, so changes are ignored.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view takes an expression value; executing only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
