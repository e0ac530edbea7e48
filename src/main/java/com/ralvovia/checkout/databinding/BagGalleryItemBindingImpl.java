/*
 * Concrete gallery-item binding that maps the inflated hierarchy into a two-slot array, with slot
 * 0 as the MaterialCardView root and slot 1 as the ImageView. The constructor then marks the
 * binding dirty and requests a rebind. All state lives in one long of dirty flags guarded by
 * synchronized(this): invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it.
 */
package com.ralvovia.checkout.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.model.ProductDomainModel;

public class BagGalleryItemBindingImpl extends BagGalleryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The one key maps to slot 1 of the bindings array, which the private constructor casts to
        // ImageView.
        sViewsWithIds.put(2131296964, 1);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public BagGalleryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 must cover both slot 0 and slot 1, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BagGalleryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // The root's tag is cleared first; setRootTag on the next line then associates the root
        // view with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only bit this binding sets, and hasPendingBindings reports true
                // until executeBindings zeroes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since sIncludes is null and there is no
            // child binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the one variable id handled here; any other id leaves state untouched and returns
        // false.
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
        // Only stores the reference; getGalleryItem returns it exactly as given, null included.
        this.mGalleryItem = GalleryItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit, so hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
