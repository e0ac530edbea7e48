/*
 * Builds ItemDocumentBinding from an inflated document card. It maps four slots, hands three of
 * them to the base class and schedules a first rebind. setVariable declines every id, and each
 * rebind only clears the dirty flag.
 */
package com.ralvovia.checkout.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ralvovia.checkout.R;

/**
 * Binds item_document: slot 0 is the card (root), slots 1 to 3 the name, the image and the
 * remove icon, found by id. Nothing is bound from variables.
 */
public class ItemDocumentBindingImpl extends ItemDocumentBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.documentNameTv, 1);
        sViewsWithIds.put(R.id.documentIv, 2);
        sViewsWithIds.put(R.id.icClose, 3);
    }

    @NonNull
    private final MaterialCardView mboundView0;

    public ItemDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the card root and the three ids above; there are no included layouts, so
        // null is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order: slot 2 (image) first, then slot 1
        // (name), then slot 3 (icon).
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[2], (MaterialTextView) bindings[1],
            (ImageView) bindings[3]);
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Clears the card's layout tag; setRootTag then stores this binding on the root so it can
        // be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, because invalidateAll sets 0x1.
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
