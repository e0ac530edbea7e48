/*
 * Concrete binding for fragment_brands. Slot 0 is the root ConstraintLayout, slot 1 is the
 * included empty_view, and slots 2 to 4 are the search field, the swipe-refresh layout and the
 * brands list. Each slot is cast into the parent's fields during construction. Under this object's
 * lock, invalidateAll writes 0x2 into mDirtyFlags and a change from the empty binding ORs in 0x1.
 * executeBindings reads and clears these bits, fills the empty view's header and icon only when
 * 0x2 is present, and always runs the empty binding's pass afterwards.
 */
package com.ralvovia.home.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.home.BR;
import com.ralvovia.home.R;

public class FragmentBrandsBindingImpl extends FragmentBrandsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots; the single include, empty_view from the core module, sits under
        // the root in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {1},
            new int[] {com.ralvovia.core.R.layout.empty_view});
        // Slots 2 to 4 must line up with the bindings[] indexes cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.swipe_ref, 3);
        sViewsWithIds.put(R.id.brands, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBrandsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the five-slot array from root and the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBrandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 leaves room for one local field, which onFieldChange maps from id 0 to the
        // empty binding.
        super(bindingComponent, root, 1
            , (com.ralvovia.home.presentation.widgets.BrandsCustomList) bindings[4]
            , (com.ralvovia.core.databinding.EmptyViewBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        setContainedBinding(this.empty);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag associates root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the all-ones initial flags become 0x2 and the first pass fills the
        // header and icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; setting 0x2 already triggers the whole pass.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, before requestRebind schedules the work.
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
        // True when the included binding still has work, even if this object's flags are clear.
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout takes no variables here: every id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the only one handled; all other ids return false.
                return onChangeEmpty((com.ralvovia.core.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(com.ralvovia.core.databinding.EmptyViewBinding EmptyEmpty, int fieldId) {
        switch (fieldId) {
            // BR._all marks bit 0x1 and returns true; any other field id is ignored and returns
            // false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner.
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a change that arrives during the pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: invalidateAll leaves dirtyFlags at 0x2, and 0x2 & 0x2 is non-zero, so the
        // header and icon are set; with 0x1 alone they are skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                this.empty.setHeader(getRoot().getResources().getString(2131886510));
                this.empty.setIcon(AppCompatResources.getDrawable(getRoot().getContext(),2131165599));
        }
        // The included binding runs its own pass on every call.
        executeBindingsOn(empty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): empty
        flag 1 (0x2L): null
    flag mapping end*/
}
