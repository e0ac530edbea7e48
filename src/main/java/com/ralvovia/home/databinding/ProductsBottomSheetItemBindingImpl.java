/*
 * Turns an inflated product row of the bottom sheet into a binding object. The public constructor
 * scans the root view once, using the id table, and the private constructor casts each slot to its
 * view type and hands the views to the parent. With no variables and no observed fields, a rebind
 * does nothing but clear the dirty flag, so invalidateAll, hasPendingBindings and executeBindings
 * only set, test and reset mDirtyFlags under the object's lock.
 */
package com.ralvovia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.home.R;

/** The binding of R.layout.products_bottom_sheet_item as the data-binding compiler generates it: no variables. */
public class ProductsBottomSheetItemBindingImpl extends ProductsBottomSheetItemBinding {

  /**
   * No included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so the
    // seven ids take slots 1 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.is_selected, 1);
    sViewsWithIds.put(R.id.product_image, 2);
    sViewsWithIds.put(R.id.product_name, 3);
    sViewsWithIds.put(R.id.product_price, 4);
    sViewsWithIds.put(R.id.original_price, 5);
    sViewsWithIds.put(R.id.discount, 6);
    sViewsWithIds.put(R.id.to_details, 7);
  }

  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  public ProductsBottomSheetItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus the seven ids in sViewsWithIds, all filled by one walk of the
    // view tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ProductsBottomSheetItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed; each cast must agree with the slot
    // table, e.g. slot 6 is discount and comes first to match the parent's parameter order.
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    // Clears the root's layout tag once the views are mapped, so that setRootTag can tie this
    // binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves one pass pending, so hasPendingBindings is true until executeBindings runs.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts as all ones and becomes 0x1 when the constructor calls invalidateAll; any non-zero
   * value means a pass is pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
