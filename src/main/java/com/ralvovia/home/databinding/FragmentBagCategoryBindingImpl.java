/*
 * Binds the bag-category screen: the root constraint layout, three views with ids, and the nested
 * empty_view binding, whose header and icon it fills from resources. The nested binding is the one
 * observed local field, and its changes set flag 0x1. Invalidation, pending checks, the lifecycle
 * owner and execution are each passed on to it, so the two bindings stay in step. Only bit 0x2
 * makes a pass write the header and icon.
 */
package com.ralvovia.home.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.home.BR;
import com.ralvovia.home.R;

public class FragmentBagCategoryBindingImpl extends FragmentBagCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root in 0, the included empty_view binding in 1, search in 2, swipe_ref
        // in 3 and bags in 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits directly under the root (index 0), and its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {1},
            new int[] {com.ralvovia.core.R.layout.empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.swipe_ref, 3);
        sViewsWithIds.put(R.id.bags, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBagCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBagCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the empty binding, which is observed as local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.ralvovia.home.presentation.widgets.BagCustomList) bindings[4]
            , (com.ralvovia.core.databinding.EmptyViewBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Makes empty a contained binding, so its changes come back through onFieldChange with
        // local id 0.
        setContainedBinding(this.empty);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here, not 0x1, so the next pass writes the header and icon.
                // empty.invalidateAll marks the nested binding as well, so its own pass also runs.
                mDirtyFlags = 0x2L;
        }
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
        // The binding is also pending when only the nested binding has work, even if this
        // binding's own flags are clear.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((com.ralvovia.core.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(com.ralvovia.core.databinding.EmptyViewBinding EmptyEmpty, int fieldId) {
        switch (fieldId) {
            // Only a change to all of the nested binding's fields (BR._all) marks 0x1. Any other
            // field id returns false and leaves the flags alone.
            case BR._all: {
                synchronized(this) {
                        // No code in executeBindings tests 0x1. It only keeps hasPendingBindings
                        // true until the next pass clears it.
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
        // Passes the owner on, so the included layout observes with the same owner as this
        // binding.
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during the pass set
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 is set by invalidateAll, which the constructor calls, so the first pass writes
        // the header and icon.
        if ((dirtyFlags & 0x2L) != 0) {
                this.empty.setHeader(getRoot().getResources().getString(2131886648));
                this.empty.setIcon(AppCompatResources.getDrawable(getRoot().getContext(),2131165599));
        }
        // Runs the nested binding's pending pass after its header and icon are set, so the empty
        // view takes them in this same pass.
        executeBindingsOn(empty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): empty
        flag 1 (0x2L): null
    flag mapping end*/
}
