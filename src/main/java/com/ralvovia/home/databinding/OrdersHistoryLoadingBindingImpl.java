/*
 * Concrete binding for the loading placeholder. It finds a ConstraintLayout root, a LinearLayout
 * at slot 1 that holds fifteen included placeholder-row bindings, and the shimmer view. Its own
 * rebind only clears its flag and then rebinds every row. It has no variables and observes no
 * fields, so its work is forwarding: invalidation, pending checks, lifecycle owner and
 * executeBindings each visit all fifteen rows in turn. The fragment binding reaches it through its
 * loadingLayout slot and drives these calls from its own invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings.
 */
package com.ralvovia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class OrdersHistoryLoadingBindingImpl extends OrdersHistoryLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 is the root, 1 is the LinearLayout hosting the includes, 2 to 16 are
        // the fifteen rows, all inflated from one layout id, and 17 is the shimmer view found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"orders_history_placeholder_layout", "orders_history_placeholder_layout", "orders_history_placeholder_layout", "orders_history_placeholder_layout", "orders_history_placeholder_layout", "orders_history_placeholder_layout", "orders_history_placeholder_layout", "orders_history_placeholder_layout", "orders_history_placeholder_layout", "orders_history_placeholder_layout", "orders_history_placeholder_layout", "orders_history_placeholder_layout", "orders_history_placeholder_layout", "orders_history_placeholder_layout", "orders_history_placeholder_layout"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16},
            new int[] {2131493194, 2131493194, 2131493194, 2131493194, 2131493194, 2131493194, 2131493194, 2131493194, 2131493194, 2131493194, 2131493194, 2131493194, 2131493194, 2131493194, 2131493194});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297434, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.ralvovia.home.databinding.OrdersHistoryPlaceholderLayoutBinding mboundView11;
    @NonNull
    private final com.ralvovia.home.databinding.OrdersHistoryPlaceholderLayoutBinding mboundView110;
    @NonNull
    private final com.ralvovia.home.databinding.OrdersHistoryPlaceholderLayoutBinding mboundView111;
    @NonNull
    private final com.ralvovia.home.databinding.OrdersHistoryPlaceholderLayoutBinding mboundView112;
    @NonNull
    private final com.ralvovia.home.databinding.OrdersHistoryPlaceholderLayoutBinding mboundView113;
    @NonNull
    private final com.ralvovia.home.databinding.OrdersHistoryPlaceholderLayoutBinding mboundView114;
    @NonNull
    private final com.ralvovia.home.databinding.OrdersHistoryPlaceholderLayoutBinding mboundView115;
    @NonNull
    private final com.ralvovia.home.databinding.OrdersHistoryPlaceholderLayoutBinding mboundView12;
    @NonNull
    private final com.ralvovia.home.databinding.OrdersHistoryPlaceholderLayoutBinding mboundView13;
    @NonNull
    private final com.ralvovia.home.databinding.OrdersHistoryPlaceholderLayoutBinding mboundView14;
    @NonNull
    private final com.ralvovia.home.databinding.OrdersHistoryPlaceholderLayoutBinding mboundView15;
    @NonNull
    private final com.ralvovia.home.databinding.OrdersHistoryPlaceholderLayoutBinding mboundView16;
    @NonNull
    private final com.ralvovia.home.databinding.OrdersHistoryPlaceholderLayoutBinding mboundView17;
    @NonNull
    private final com.ralvovia.home.databinding.OrdersHistoryPlaceholderLayoutBinding mboundView18;
    @NonNull
    private final com.ralvovia.home.databinding.OrdersHistoryPlaceholderLayoutBinding mboundView19;

    public OrdersHistoryLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 18-entry array in a single walk of the root, and the private
        // constructor then casts each entry into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private OrdersHistoryLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields: rows are tied in through setContainedBinding rather than
        // tracked as observed fields.
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view now that it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Field names do not follow slot order: mboundView11 to mboundView19 take slots 2 to 10,
        // and mboundView110 to mboundView115 take slots 11 to 16; for example mboundView19 is
        // bindings[10] and mboundView110 is bindings[11]. Each row is registered as a contained
        // binding.
        this.mboundView11 = (com.ralvovia.home.databinding.OrdersHistoryPlaceholderLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView110 = (com.ralvovia.home.databinding.OrdersHistoryPlaceholderLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView110);
        this.mboundView111 = (com.ralvovia.home.databinding.OrdersHistoryPlaceholderLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView111);
        this.mboundView112 = (com.ralvovia.home.databinding.OrdersHistoryPlaceholderLayoutBinding) bindings[13];
        setContainedBinding(this.mboundView112);
        this.mboundView113 = (com.ralvovia.home.databinding.OrdersHistoryPlaceholderLayoutBinding) bindings[14];
        setContainedBinding(this.mboundView113);
        this.mboundView114 = (com.ralvovia.home.databinding.OrdersHistoryPlaceholderLayoutBinding) bindings[15];
        setContainedBinding(this.mboundView114);
        this.mboundView115 = (com.ralvovia.home.databinding.OrdersHistoryPlaceholderLayoutBinding) bindings[16];
        setContainedBinding(this.mboundView115);
        this.mboundView12 = (com.ralvovia.home.databinding.OrdersHistoryPlaceholderLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.ralvovia.home.databinding.OrdersHistoryPlaceholderLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.ralvovia.home.databinding.OrdersHistoryPlaceholderLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.ralvovia.home.databinding.OrdersHistoryPlaceholderLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.ralvovia.home.databinding.OrdersHistoryPlaceholderLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.ralvovia.home.databinding.OrdersHistoryPlaceholderLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.ralvovia.home.databinding.OrdersHistoryPlaceholderLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (com.ralvovia.home.databinding.OrdersHistoryPlaceholderLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView19);
        setRootTag(root);
        // Full invalidation at the end of construction marks this binding and every row, so the
        // first pass binds all fifteen rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag and means full refresh; each row is invalidated as well
                // before requestRebind, so one scheduled pass covers every row.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        mboundView110.invalidateAll();
        mboundView111.invalidateAll();
        mboundView112.invalidateAll();
        mboundView113.invalidateAll();
        mboundView114.invalidateAll();
        mboundView115.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding's own flag or any row is pending; the row checks go in slot
        // order and stop at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView110.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        if (mboundView112.hasPendingBindings()) {
            return true;
        }
        if (mboundView113.hasPendingBindings()) {
            return true;
        }
        if (mboundView114.hasPendingBindings()) {
            return true;
        }
        if (mboundView115.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each row receives the same lifecycle owner as this binding; a row added to the layout
        // would need its own line here and in the other forwarding methods.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView110.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
        mboundView112.setLifecycleOwner(lifecycleOwner);
        mboundView113.setLifecycleOwner(lifecycleOwner);
        mboundView114.setLifecycleOwner(lifecycleOwner);
        mboundView115.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report is declined by returning false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared without being read because no view held here depends on it; all
            // binding work is done by the rows.
            mDirtyFlags = 0;
        }
        // Rows rebind in slot order 2 to 16, which matches the name order 11 to 19 and then 110 to
        // 115.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView110);
        executeBindingsOn(mboundView111);
        executeBindingsOn(mboundView112);
        executeBindingsOn(mboundView113);
        executeBindingsOn(mboundView114);
        executeBindingsOn(mboundView115);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
