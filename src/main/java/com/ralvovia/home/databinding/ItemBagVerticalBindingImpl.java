/*
 * Fills a vertical bag card from a BagDomainModel by writing the bag's title into name. The
 * gallery, image, space and button are only located by id. The constructor maps 6 slots, clears
 * tags on the root and name, and calls invalidateAll. setBag or setVariable stores the model, sets
 * bit 0x1 and requests a rebind. executeBindings copies and clears mDirtyFlags under the object
 * lock and then applies the text, so updates made during a pass cause another pass.
 */
package com.ralvovia.home.databinding;

import app.models.BagDomainModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.home.R;

public class ItemBagVerticalBindingImpl extends ItemBagVerticalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These four views have no data bound to them and are found by id in slots 2 to 5. Slot 0
        // is the root card and slot 1 is name, which is found by its tag.
        sViewsWithIds.put(R.id.bag_img, 2);
        sViewsWithIds.put(R.id.bag_gallery, 3);
        sViewsWithIds.put(R.id.space, 4);
        sViewsWithIds.put(R.id.view_details, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemBagVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 to 5, one more than the highest slot index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBagVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Space) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit 0x2 so the first pass writes name even when setBag is never
        // called. In that case the text becomes null.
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
            // Accepts only BR.bag and returns false for any other id. A value of the wrong type
            // throws ClassCastException at the cast.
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
        // The field is written before the lock is taken. Only the flag update is guarded.
        this.mBag = Bag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told about the change before the rebind is scheduled.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock as the read means no flag set by a concurrent setBag is
            // lost. A later change simply schedules a new pass.
            mDirtyFlags = 0;
        }
        BagDomainModel bag = mBag;
        java.lang.String bagTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // When the bag is null, bagTitle stays null and the name text is cleared.
                    if (bag != null) {
                        // read bag.title
                        bagTitle = bag.title;
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Applies on a bag change (0x1) or an invalidate (0x2). The adapter does nothing if
            // the text equals what is shown.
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
