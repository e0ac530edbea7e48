/*
 * Holds the views of a provider card so callers can reach them: the root MaterialCardView and a
 * ShapeableImageView located by the providerLogo id, which is handed to the superclass
 * constructor. The public constructor maps the view tree into a two-slot array and delegates to
 * the private one, which stores the root and calls invalidateAll. A single dirty bit links
 * invalidateAll, hasPendingBindings and executeBindings, and executeBindings only clears it.
 */
package com.ralvovia.checkout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.checkout.R;

/**
 * The layout has no expressions, so a rebind has no views to update.
 */
public class ItemMedicalInsuranceProviderBindingImpl extends ItemMedicalInsuranceProviderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root card; slot 1 the logo, found by id.
    sViewsWithIds.put(R.id.providerLogo, 1);
  }

  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemMedicalInsuranceProviderBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // The count 2 must exceed every slot index used, here 1, or bindings[1] would fall outside the
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemMedicalInsuranceProviderBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit so the first scheduled pass runs executeBindings once.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the bit is the entire rebind, and hasPendingBindings stays false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
