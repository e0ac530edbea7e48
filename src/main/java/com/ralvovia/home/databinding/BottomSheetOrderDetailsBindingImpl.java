/*
 * Binds the order details sheet, which declares no variables. The constructor maps seven views,
 * found by id, into slots 1 to 7 of an eight-slot array, with the NestedScrollView root in slot 0.
 * It then passes those views to the parent in the parent's own argument order. One dirty bit, kept
 * under the object's lock, is the only state. invalidateAll sets it, and executeBindings clears it
 * without touching any view.
 */
package com.ralvovia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.home.R;

/**
 * The binding of R.layout.bottom_sheet_order_details as the data-binding compiler generates it (as
 * the cart's BottomSheetViewBagBindingImpl binds its twin layout): no variables.
 */
public class BottomSheetOrderDetailsBindingImpl extends BottomSheetOrderDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the order of this list. The constructor picks them by index, not by position in
    // the list.
    sViewsWithIds.put(R.id.close_button, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.bag_groups_RecyclerView, 3);
    sViewsWithIds.put(R.id.subtotalValue, 4);
    sViewsWithIds.put(R.id.discount_container, 5);
    sViewsWithIds.put(R.id.discountValue, 6);
    sViewsWithIds.put(R.id.totalValue, 7);
  }

  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public BottomSheetOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the root plus the seven views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private BottomSheetOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reorders slots to the parent's arguments. The RecyclerView is slot 3, closeButton 1,
    // discountContainer 5, discountValue 6, subtotalValue 4, title 2 and totalValue 7. A new id
    // inserted above shifts every later index here.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // The root's tag is cleared before setRootTag attaches this binding to it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag, since the layout declares no variable.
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
    // Returns true for every id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the bit makes hasPendingBindings false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, and the constructor's invalidateAll then replaces that with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
