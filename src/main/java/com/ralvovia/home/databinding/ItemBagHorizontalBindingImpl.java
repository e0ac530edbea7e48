/*
 * Fills a horizontal bag card from a BagDomainModel. The only value bound to data is the bag's
 * title, which is written into name. The constructor maps 4 view slots, clears tags on the root
 * and name, and calls invalidateAll. setBag or setVariable stores the model, sets bit 0x1 and
 * requests a rebind. executeBindings copies and clears the flags under the lock and then sets the
 * text. The image and button are only found by id here and are never given data.
 */
package com.ralvovia.home.databinding;

import app.models.BagDomainModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.home.R;

public class ItemBagHorizontalBindingImpl extends ItemBagHorizontalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // bag_img and view_details have no data bound to them, so they are found by id and stored
        // in slots 2 and 3. Slot 0 is the root card and slot 1 is name.
        sViewsWithIds.put(R.id.bag_img, 2);
        sViewsWithIds.put(R.id.view_details, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemBagHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBagHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Forces a first pass. If no bag has been set, the title is null and name is given null
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // Only BR.bag is accepted. Other ids return false. A value that is not a
            // BagDomainModel throws ClassCastException at the cast.
            if (com.ralvovia.home.BR.bag == variableId) {
                setBag((BagDomainModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBag(@Nullable BagDomainModel Bag) {
        this.mBag = Bag;
        synchronized(this) {
            // Bit 0x1 marks bag as changed. It is OR-ed so a pending invalidate bit 0x2 is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralvovia.home.BR.bag);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together means a setBag call during this pass
            // triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BagDomainModel bag = mBag;
        java.lang.String bagTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // A null bag leaves bagTitle null, so name is cleared rather than an exception
                    // being thrown.
                    if (bag != null) {
                        // read bag.title
                        bagTitle = bag.title;
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on either a bag change or an invalidate. TextViewBindingAdapter.setText skips
            // the call when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, bagTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bag
        flag 1 (0x2L): null
      flag mapping end*/
}
