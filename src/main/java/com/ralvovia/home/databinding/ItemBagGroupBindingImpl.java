/*
 * Shows a card for a bag group and switches which views are visible based on one nullable Boolean,
 * isEmpty. The constructor calls mapBindings to fill a 14-slot view array, passes the slots to the
 * parent, clears the tags on the bound views, and calls invalidateAll so the first pass runs.
 * setIsEmpty and setVariable store the value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes a copy of the flags, clears them, and applies the visibilities. The
 * methods read and write mDirtyFlags, the only changing state shared between them, inside
 * synchronized(this).
 */
package com.ralvovia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.home.BR;

public class ItemBagGroupBindingImpl extends ItemBagGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each key is a view id in the layout, and each value is the slot in the bindings array
        // where mapBindings stores that view. These ids fill slots 4 to 13. Slots 0 to 3 hold the
        // root and the three views whose tags are cleared in the constructor.
        sViewsWithIds.put(2131296976, 4);
        sViewsWithIds.put(2131297307, 5);
        sViewsWithIds.put(2131296396, 6);
        sViewsWithIds.put(2131297499, 7);
        sViewsWithIds.put(2131297494, 8);
        sViewsWithIds.put(2131296651, 9);
        sViewsWithIds.put(2131296655, 10);
        sViewsWithIds.put(2131297566, 11);
        sViewsWithIds.put(2131296419, 12);
        sViewsWithIds.put(2131296401, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemBagGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 to 13, so it must be one more than the
        // highest slot index used here or in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemBagGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // These tags are only needed by mapBindings to find the views. Clearing them afterwards
        // frees each view's tag for other uses.
        this.bagItem.setTag(null);
        this.discountPercentage.setTag(null);
        this.emptyBag.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings applies visibility even if setIsEmpty is
        // never called. With isEmpty still null, safeUnbox gives false, so bagItem and
        // discountPercentage become VISIBLE and emptyBag becomes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them, which replaces the initial
                // all-ones value. The result still falls inside the 0x3 mask that executeBindings
                // checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any invalidateAll or setIsEmpty call until executeBindings resets
            // the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.isEmpty is accepted. Any other id returns false and stores nothing. A
            // non-Boolean value for isEmpty throws ClassCastException at the cast.
            if (BR.isEmpty == variableId) {
                setIsEmpty((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsEmpty(@Nullable Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // Bit 0x1 records that isEmpty changed. It is OR-ed so that a pending 0x2 from
            // invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding first, then schedules executeBindings.
        // Several set calls before the pass run result in a single pass.
        notifyPropertyChanged(BR.isEmpty);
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
            // The flags are copied and cleared in one locked step. A setIsEmpty call made during
            // the rest of this pass sets new bits and triggers another pass, so the change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = mIsEmpty;

        boolean safeUnboxIsEmpty = false;
        int isEmptyBagItemViewGONEViewVISIBLE = 0;
        int isEmptyEmptyBagViewVISIBLEViewGONE = 0;

        // 0x3 is true when either isEmpty changed (0x1) or everything was invalidated (0x2). If it
        // is false, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read Boolean.safeUnbox(isEmpty)
                    safeUnboxIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxIsEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // Example: isEmpty TRUE hides bagItem and discountPercentage and shows emptyBag.
                // FALSE or null does the reverse.
                if (safeUnboxIsEmpty) {
                    isEmptyBagItemViewGONEViewVISIBLE = android.view.View.GONE;
                    isEmptyEmptyBagViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    isEmptyBagItemViewGONEViewVISIBLE = android.view.View.VISIBLE;
                    isEmptyEmptyBagViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // bagItem and discountPercentage share one value, so they are always shown or hidden
            // together and always opposite to emptyBag.
            this.bagItem.setVisibility(isEmptyBagItemViewGONEViewVISIBLE);
            this.discountPercentage.setVisibility(isEmptyBagItemViewGONEViewVISIBLE);
            this.emptyBag.setVisibility(isEmptyEmptyBagViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEmpty
        flag 1 (0x2L): null
        flag 2 (0x4L): bagItem.VISIBLE:discountPercentage.VISIBLE
        flag 3 (0x8L): bagItem.GONE:discountPercentage.GONE
        flag 4 (0x10L): emptyBag.GONE
        flag 5 (0x20L): emptyBag.VISIBLE
      flag mapping end*/
}
