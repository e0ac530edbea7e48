/*
 * Concrete binding for bottom_sheet_view_bag. It finds the ten views that have ids, plus the
 * NestedScrollView root, in one mapBindings pass and hands them to the superclass in the order of
 * its constructor parameters. The layout has no variables, so setVariable assigns nothing and
 * executeBindings only clears the dirty flag that invalidateAll raised during construction.
 */
package com.ralvovia.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.ralvovia.cart.R;

public class BottomSheetViewBagBindingImpl extends BottomSheetViewBagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are indices into the array mapBindings returns. Slot 0 is the root, so
        // numbering starts at 1.
        sViewsWithIds.put(R.id.bottom_sheet_title, 1);
        sViewsWithIds.put(R.id.close_button, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.bag_groups_RecyclerView, 4);
        sViewsWithIds.put(R.id.total_price_summary_card, 5);
        sViewsWithIds.put(R.id.subtotal_container, 6);
        sViewsWithIds.put(R.id.subtotalValue, 7);
        sViewsWithIds.put(R.id.discount_container, 8);
        sViewsWithIds.put(R.id.discountValue, 9);
        sViewsWithIds.put(R.id.totalValue, 10);
    }

    public BottomSheetViewBagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetViewBagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in alphabetical field order, not slot order, so each cast
        // picks its slot by id. For example, bagGroupsRecyclerView comes first but sits in slot 4,
        // and totalValue comes last in slot 10.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[6]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[3]
            , (CardView) bindings[5]
            , (TextView) bindings[10]
            );
        // The root has no id and is reached only through slot 0. It is assigned after super()
        // returns.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One pending bit is enough, since there are no variables to track separately.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll sets 0x1. Every access is under
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final NestedScrollView mboundView0;
}
