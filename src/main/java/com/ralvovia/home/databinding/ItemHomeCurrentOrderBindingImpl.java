/*
 * Binds the order number of a current order onto its card. mapBindings fills slot 0 with the card
 * and slot 1 with the order number view, placed by the id table. setUiState, or setVariable with
 * id 22, stores the state, sets dirty bit 0x1 and requests a rebind. executeBindings reads and
 * clears the flags under the lock, then sets the text when bit 0x1 or 0x2 is set. Bit 0x2 is the
 * one invalidateAll sets.
 */
package com.ralvovia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.ralvovia.home.R;

import orders.CurrentOrderUiState;

/**
 * Binds a CurrentOrderUiState onto item_home_current_order: slot 0 is the card (root), slot 1 the
 * order number, found by id. Variable id 22 is uiState, as OrderDetailsFragmentBindingImpl numbers
 * it.
 */
public class ItemHomeCurrentOrderBindingImpl extends ItemHomeCurrentOrderBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderNumber, 1);
    }

    @NonNull
    private final MaterialCardView mboundView0;

    public ItemHomeCurrentOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the card root and the order number; null stands for no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemHomeCurrentOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialTextView) bindings[1]);
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Clears the root's layout tag, then setRootTag records this binding on the card so
        // DataBindingUtil.getBinding can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh, kept apart from 0x1 (uiState changed); executeBindings
            // treats both the same.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 22, uiState, is accepted; any other id returns false, and a value that is not a
        // CurrentOrderUiState throws ClassCastException at the cast.
        if (22 == variableId) {
            setUiState((CurrentOrderUiState) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setUiState(@Nullable CurrentOrderUiState uiState) {
        this.mUiState = uiState;
        synchronized (this) {
            // ORs rather than assigns, so a pending full refresh (0x2) is kept; after construction
            // the flags become 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that uiState (id 22) changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears under the lock, so a setUiState arriving during the bind sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CurrentOrderUiState uiState = mUiState;
        // Either bit in 0x3 updates the text; a null uiState clears the text by passing null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.orderNumber, uiState != null ? uiState.orderNumber : null);
        }
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
