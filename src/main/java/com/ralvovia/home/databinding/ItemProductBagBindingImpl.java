/*
 * Binds the item_product_bag layout, which has no variables or expressions. The constructor maps
 * the root and seven views into an eight-slot array and passes the views to the base class in its
 * parameter order. The dirty flag only tracks whether a first pass is pending, and executeBindings
 * clears it without writing to any view.
 */
package com.ralvovia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.home.R;

public class ItemProductBagBindingImpl extends ItemProductBagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the seven views take slots 1 to 7 and mapBindings is given an
        // array size of 8.
        sViewsWithIds.put(R.id.productImage, 1);
        sViewsWithIds.put(R.id.productName, 2);
        sViewsWithIds.put(R.id.productPrice, 3);
        sViewsWithIds.put(R.id.originalPrice, 4);
        sViewsWithIds.put(R.id.discount, 5);
        sViewsWithIds.put(R.id.editButton, 6);
        sViewsWithIds.put(R.id.deleteButton, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemProductBagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No layouts are included, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProductBagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base parameter order, not the id order: deleteButton 7, discount 5,
        // editButton 6, originalPrice 4, productImage 1, productName 2 and productPrice 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // The cast requires the layout's root to be a LinearLayout. Its tag is cleared once
        // mapped, and setRootTag records this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout; requestRebind schedules the pass that
                // clears it.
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
        // There are no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
