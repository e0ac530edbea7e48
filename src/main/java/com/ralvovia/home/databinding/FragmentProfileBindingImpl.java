/*
 * Resolves the profile layout's root ConstraintLayout and four views with ids in one tree walk and
 * hands the four to the superclass. No expressions are bound, so the single dirty bit only reports
 * whether a rebind is pending, and executeBindings just clears it.
 */
package com.ralvovia.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The four ids map to slots 1 to 4; the root takes slot 0 without an entry.
        sViewsWithIds.put(2131296410, 1);
        sViewsWithIds.put(2131297264, 2);
        sViewsWithIds.put(2131297596, 3);
        sViewsWithIds.put(2131297094, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mainBtn reads slot 4 and pickAddressesBtn reads slot 2, because arguments follow the
        // superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once it has been mapped; the root stays reachable through
        // mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to one bit, which keeps hasPendingBindings
                // true until the next pass.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change reaches this method.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, because there are no bound expressions to apply.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
