/*
 * Concrete binding for the manage-address layout, which includes an empty-state layout as a child
 * binding. The child sits in slot 1 of the mapped array and is registered as the one observed
 * local field. It is kept in step with this binding: invalidation, pending checks, the lifecycle
 * owner and each bindings pass are all forwarded to it. The parent sets the child's header text
 * and icon from resources, and does so only on a full invalidation.
 */
package com.ralvovia.home.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.ralvovia.core.databinding.EmptyViewBinding;
import com.ralvovia.home.presentation.widgets.AddressesCustomList;

public class FragmentManageAddressBindingImpl extends FragmentManageAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 5 matches the count given to mapBindings. setIncludes states that the root,
        // slot 0, holds one include of the layout named empty_view, whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"empty_view"}, new int[]{1}, new int[]{2131492942});
        sViewsWithIds = new SparseIntArray();
        // The button, the swipe-refresh container and the address list are found by id into slots
        // 3, 4 and 2, in the order put here.
        sViewsWithIds.put(2131296398, 2);
        sViewsWithIds.put(2131297505, 3);
        sViewsWithIds.put(2131296411, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public FragmentManageAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentManageAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
                , (MaterialButton) bindings[2]
                , (AddressesCustomList) bindings[4]
                , (EmptyViewBinding) bindings[1]
                , (SwipeRefreshLayout) bindings[3]
        );
        // Registers the child, so its changes arrive through onFieldChange as field 0 and set bit
        // 0x1.
        setContainedBinding(this.empty);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone drives the header and the icon; bit 0x1 marks a change inside the
            // child.
            mDirtyFlags = 2;
        }
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is still due if the child has unexecuted bindings, even when this binding's own
        // flags are clear.
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child can observe lifecycle-aware data with the same owner as
        // the parent.
        this.empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Any other local field id falls through and reports no change.
                return onChangeEmpty((EmptyViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmpty(EmptyViewBinding EmptyViewBinding, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After a child change the flags are 0x1, so this block is skipped and only the child is
        // rebound. After invalidateAll the flags are 0x2, and the header string and icon are
        // applied again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.empty.setHeader(getRoot().getResources().getString(2131886509));
            this.empty.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131165599));
        }
        // Runs on every pass, so the child's own pending bindings execute together with the
        // parent's.
        executeBindingsOn(empty);
    }

}
