/*
 * Binds the replace-product sheet. The constructor maps seven views, found by id, into slots 1 to
 * 7 of an eight-slot array, with the LinearLayout root in slot 0, and passes them to the parent in
 * the parent's own argument order. setCurrentProduct stores the product, sets bit 0x1, announces
 * the change and requests a rebind. executeBindings then clears every bit without writing to any
 * view. The dirty-flag long is the only state shared between these methods, and each access holds
 * the object's lock.
 */
package com.ralvovia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.models.ProductBagDomainModel;

import com.ralvovia.home.BR;
import com.ralvovia.home.R;

/**
 * The binding of R.layout.bottom_sheet_replace_product as the data-binding compiler generates it:
 * currentProduct is stored and announced, and no view is bound to an expression.
 */
public class BottomSheetReplaceProductBindingImpl extends BottomSheetReplaceProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the order of this list. The constructor picks them by index.
    sViewsWithIds.put(R.id.current_product_image, 1);
    sViewsWithIds.put(R.id.current_product_name, 2);
    sViewsWithIds.put(R.id.current_product_price, 3);
    sViewsWithIds.put(R.id.alternatives_recycler_view, 4);
    sViewsWithIds.put(R.id.no_alternatives_message, 5);
    sViewsWithIds.put(R.id.keep_button, 6);
    sViewsWithIds.put(R.id.replace_button, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public BottomSheetReplaceProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the root plus the seven views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private BottomSheetReplaceProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reorders slots to the parent's arguments. alternatives is slot 4, the image 1, the name 2,
    // the price 3, keepButton 6, noAlternativesMessage 5 and replaceButton 7.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root's tag is cleared before setRootTag attaches this binding to it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is flag 1, the bit with no variable. It marks a full rebind while leaving the
      // currentProduct bit clear.
      mDirtyFlags = 0x2L;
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
    // An unknown id returns false and stores nothing.
    boolean variableSet = true;
    if (BR.currentProduct == variableId) {
      // A null variable passes the cast and clears the product. An object of any other type throws
      // ClassCastException.
      setCurrentProduct((ProductBagDomainModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCurrentProduct(@Nullable ProductBagDomainModel CurrentProduct) {
    this.mCurrentProduct = CurrentProduct;
    synchronized(this) {
      // The bit stays set until executeBindings clears it. Two sets before a rebind leave just
      // 0x1.
      mDirtyFlags |= 0x1L;
    }
    // Notification happens after the store and outside the lock, so a listener reading
    // getCurrentProduct sees the new value.
    notifyPropertyChanged(BR.currentProduct);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears both bits, since no view reads currentProduct.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): currentProduct
      flag 1 (0x2L): null
  flag mapping end*/
}
