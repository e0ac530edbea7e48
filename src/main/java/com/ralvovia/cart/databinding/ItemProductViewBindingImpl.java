/*
 * Holds the product row's binding once its views are found. Construction maps the layout's six
 * slots into an array, hands five of them to the base class as public fields and keeps the root
 * itself. No variable or observable field exists, so each rebind only resets the dirty flag and
 * setVariable declines every id.
 */
package com.ralvovia.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;
import com.ralvovia.cart.R;

/**
 * Binds item_product_view: slot 0 is the root, slots 1 to 5 the image, name, price, original
 * price and discount badge, found by id. Nothing is bound from variables.
 */
public class ItemProductViewBindingImpl extends ItemProductViewBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is not listed here because it is
     * the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productImage, 1);
        sViewsWithIds.put(R.id.productName, 2);
        sViewsWithIds.put(R.id.productPrice, 3);
        sViewsWithIds.put(R.id.originalPrice, 4);
        sViewsWithIds.put(R.id.discount, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ItemProductViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemProductViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not the slot order, so
        // slot 5, the discount badge, comes first.
        super(bindingComponent, root, 0, (MaterialTextView) bindings[5], (MaterialTextView) bindings[4],
            (ImageView) bindings[1], (MaterialTextView) bindings[2], (MaterialTextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag once the slots are mapped, and setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; any nonzero value keeps hasPendingBindings true until
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
