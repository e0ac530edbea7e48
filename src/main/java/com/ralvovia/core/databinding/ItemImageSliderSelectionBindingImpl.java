/*
 * Builds the card-with-image binding. mapBindings fills two slots: slot 0 is the MaterialCardView
 * root and slot 1 is the one view listed in the id table. These go to the parent as card and
 * sliderImage. The root's tag is then cleared, the binding is tied to the root and marked dirty.
 * With no variables or observable fields, executeBindings only resets the dirty flag.
 */
package com.ralvovia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public class ItemImageSliderSelectionBindingImpl extends ItemImageSliderSelectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The single entry sends one view id to slot 1; slot 0 is taken by the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131297448, 1);
  }

  public ItemImageSliderSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Count 2 covers the root in slot 0 and the one id entry in slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemImageSliderSelectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[0]
        , (ShapeableImageView) bindings[1]
        );
    // card is the root here, so only the root's tag is cleared; the child view in slot 1 keeps its
    // tag.
    this.card.setTag(null);
    setRootTag(root);
    // Runs after all fields are assigned, so the rebind it schedules sees a complete binding.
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
      // Any nonzero value means a rebind is still pending; it turns zero only in executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields: the parent was given a local field count of 0.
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
