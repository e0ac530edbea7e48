/*
 * Fills in the favourites binding by mapping the inflated views into five slots and tracking the
 * included empty view as a child binding. On the first pass it sets that empty view's header text
 * and icon. Dirty bits in mDirtyFlags, guarded by this object's lock, record what needs rebinding:
 * invalidateAll and onChangeEmpty set them, and executeBindings reads and clears them in one
 * locked step. After that, the child binding runs its own pending work.
 */
package com.ralvovia.home.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentFavoritesBindingImpl extends FragmentFavoritesBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the empty_view include placed under the root in slot 0. The size 5 matches
        // the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {1},
            new int[] {2131492942});
        // The three ids put views into slots 2, 3 and 4, which the private constructor reads as
        // search, swipeRef and products.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297396, 2);
        sViewsWithIds.put(2131297505, 3);
        sViewsWithIds.put(2131297304, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 5-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the empty include, and its changes come back through onFieldChange.
        super(bindingComponent, root, 1
            , (com.ralvovia.core.databinding.EmptyViewBinding) bindings[1]
            , (com.ralvovia.home.presentation.widgets.ProductCustomList) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Registers the include so that its changes and pending work are tracked with this
        // binding.
        setContainedBinding(this.empty);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which gives the empty view its header and icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending 0x1 bit, which executeBindings
                // never reads; bit 0x2 alone triggers the header and icon.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both bindings rebind in the next pass.
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include also counts, even when this binding's own bits are
        // clear.
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((com.ralvovia.core.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(com.ralvovia.core.databinding.EmptyViewBinding Empty, int fieldId) {
        // Only fieldId 0, the whole-object change, sets bit 0x1; returning true tells the base
        // class that the change matters.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a change that arrives during
            // the pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the first pass, or a pass after invalidateAll, has bit 0x2. If onChangeEmpty alone
        // set the flags (0x1), these two calls are skipped and only the child's pass runs.
        if ((dirtyFlags & 0x2L) != 0) {
                this.empty.setHeader(getRoot().getResources().getString(com.ralvovia.home.R.string.no_favorites));
                this.empty.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131165599));
        }
        // batch finished
        executeBindingsOn(empty);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): empty
        flag 1 (0x2L): null
    flag mapping end*/
}
