/*
 * Connects one gallery card's views to a binding object. The constructor maps the inflated tree
 * into a two-slot array, casts slot 0 to the card and slot 1 to the image, and then marks a full
 * rebind. One dirty-flag long is the only state that invalidateAll, hasPendingBindings and
 * executeBindings share, and each of them reads or writes it under the object's lock. No view
 * takes an expression, so a rebind only clears the flags.
 */
package com.ralvovia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.models.ProductBagDomainModel;

import com.google.android.material.card.MaterialCardView;
import com.ralvovia.home.BR;
import com.ralvovia.home.R;

/**
 * Binds bag_home_gallery_item: slot 0 is the card (root), slot 1 the image, found by id. The
 * galleryItem variable is only stored; no view reads it.
 */
public class BagHomeGalleryItemBindingImpl extends BagHomeGalleryItemBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
     * R.id.gallery_image gets slot 1.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gallery_image, 1);
    }

    @NonNull
    private final MaterialCardView mboundView0;

    public BagHomeGalleryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the array size: the root plus the one view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private BagHomeGalleryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.mboundView0 = (MaterialCardView) bindings[0];
        // The card's tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit and narrows the flags to 0x2, then
        // asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies above bit 0x1, which no setter here ever sets. It marks a full rebind
            // without any changed variable.
            mDirtyFlags = 0x2L;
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
        // Any other id returns false. A null variable casts to a null model without error.
        if (BR.galleryItem == variableId) {
            setGalleryItem((ProductBagDomainModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setGalleryItem(@Nullable ProductBagDomainModel galleryItem) {
        // The setter marks no dirty bit, sends no notification and requests no rebind.
        this.mGalleryItem = galleryItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to evaluate, executing only clears the flags, so hasPendingBindings is
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
