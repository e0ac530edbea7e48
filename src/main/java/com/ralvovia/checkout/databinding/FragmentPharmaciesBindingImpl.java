/*
 * Builds FragmentPharmaciesBinding from the inflated view. It maps two slots, makes the root
 * swipeRef and finds the list by id, then schedules a first rebind.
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
public class FragmentPharmaciesBindingImpl extends FragmentPharmaciesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root swipeRef; slot 1 the list, found by id.
    sViewsWithIds.put(R.id.pharmacies, 1);
  }

  // dirty flag
  private  long mDirtyFlags = -1L;

  public FragmentPharmaciesBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Two slots: the root and the one id listed above; no layouts are included, so sIncludes is
    // null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentPharmaciesBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Zero local fields, as the layout observes nothing.
    super(bindingComponent, root, 0
        , (com.ralvovia.checkout.presentation.pharmacy.PharmaciesListWidget) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
    // swipeRef is the root here, so this clears the root's layout tag before setRootTag stores the
    // binding on it.
    this.swipeRef.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single flag stays set until executeBindings clears it, which keeps hasPendingBindings
      // true in the meantime.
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
      mDirtyFlags = 0;
    }
  }
}
