/*
 * Concrete binding for bag_cart_gallery_item. It wires the card root and the gallery image from
 * the inflated view and tracks pending bindings in a dirty-flag word. The public constructor
 * collects the views with mapBindings. The private one casts them and calls invalidateAll, so a
 * rebind is requested right away. The gallery item is stored but pushed into no view, so
 * executeBindings only clears the flags.
 */
package com.ralvovia.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralvovia.cart.R;

import app.model.ProductDomainModel;

public class BagCartGalleryItemBindingImpl extends BagCartGalleryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 1 of the bindings array is the gallery image. Index 0 is the root, which needs no
        // id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gallery_image, 1);
    }
    @NonNull
    private final MaterialCardView mboundView0;

    public BagCartGalleryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: slot 0 holds the root card and slot 1 holds gallery_image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BagCartGalleryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // The layout tag has done its job once mapping is finished, so it is cleared. setRootTag
        // then links the root back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sets one pending bit, so hasPendingBindings reports true until
                // executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 6, so callers can tell the variable was not taken
        // here. A wrong object type for id 6 fails on the cast.
        boolean variableSet = true;
        // variable id of galleryItem
        if (6 == variableId) {
            setGalleryItem((ProductDomainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGalleryItem(@Nullable ProductDomainModel GalleryItem) {
        // Only stores the item for getGalleryItem. It sets no dirty flag and requests no rebind.
        this.mGalleryItem = GalleryItem;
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
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2. Every
     * read and write goes through synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
