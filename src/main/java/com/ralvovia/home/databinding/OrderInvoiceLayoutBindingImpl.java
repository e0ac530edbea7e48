/*
 * Turns an invoice state into text. setUiState stores the state, sets dirty bit 0x1 and schedules
 * a rebind, while invalidateAll uses bit 0x2. Either bit passes the 0x3 test in executeBindings,
 * which then rewrites all seven views together; no view is refreshed on its own. The flags are the
 * state shared across threads, and they are only read and cleared inside synchronized blocks.
 */
package com.ralvovia.home.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvovia.home.R;

import app.order.ui.OrderDetailsInvoiceUiState;

/**
 * Binds an OrderDetailsInvoiceUiState onto order_invoice_layout: slot 0 is the root, slots 1-7
 * the tagged value views and the delivery fees row. Each amount uses the price format; the
 * delivery fees row shows only when showDeliveryFees is set. Variable id 22 is uiState, as
 * OrderDetailsFragmentBindingImpl numbers it.
 */
public class OrderInvoiceLayoutBindingImpl extends OrderInvoiceLayoutBinding {

    @NonNull
    private final LinearLayout mboundView0;

    public OrderInvoiceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, the root plus seven tagged views; with no includes and no id table, every
        // view is found by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private OrderInvoiceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout's tags, not the field order: subtotal 1, discount 2, promo code
        // 3, fees row 4, fees 5, wallet 6, total 7.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.deliveryFeesRow.setTag(null);
        this.invoiceDeliveryFees.setTag(null);
        this.invoiceDiscount.setTag(null);
        this.invoicePromoCode.setTag(null);
        this.invoiceSubtotal.setTag(null);
        this.invoiceTotal.setTag(null);
        this.invoiceWallet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // For example, invalidateAll leaves 0x2 and a later setUiState ORs in 0x1, giving 0x3;
            // a single executeBindings pass then handles both.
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
        if (22 == variableId) {
            setUiState((OrderDetailsInvoiceUiState) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setUiState(@Nullable OrderDetailsInvoiceUiState uiState) {
        this.mUiState = uiState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private String price(View view, OrderDetailsInvoiceUiState uiState, float value) {
        // A null state gives null text rather than a formatted zero, so the 0f that callers pass
        // is then unused.
        return uiState == null ? null : view.getResources().getString(R.string.price, value);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setUiState that races with
            // this pass sets a fresh bit and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once into a local so that all seven views use the same state even if setUiState
        // runs meanwhile.
        OrderDetailsInvoiceUiState uiState = mUiState;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.invoiceSubtotal, price(invoiceSubtotal, uiState, uiState != null ? uiState.subTotal : 0f));
            TextViewBindingAdapter.setText(this.invoiceDiscount, price(invoiceDiscount, uiState, uiState != null ? uiState.discount : 0f));
            TextViewBindingAdapter.setText(this.invoicePromoCode, price(invoicePromoCode, uiState, uiState != null ? uiState.promoCode : 0f));
            TextViewBindingAdapter.setText(this.invoiceDeliveryFees, price(invoiceDeliveryFees, uiState, uiState != null ? uiState.deliveryFees : 0f));
            TextViewBindingAdapter.setText(this.invoiceWallet, price(invoiceWallet, uiState, uiState != null ? uiState.wallet : 0f));
            TextViewBindingAdapter.setText(this.invoiceTotal, price(invoiceTotal, uiState, uiState != null ? uiState.total : 0f));
            // Visible only for a non-null state with showDeliveryFees set; GONE also removes the
            // row's space from the layout.
            this.deliveryFeesRow.setVisibility(uiState != null && uiState.showDeliveryFees ? View.VISIBLE : View.GONE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
