/*
 * Declares the invoice's view fields and its one variable. The constructor receives each view from
 * the subclass, which picks them out of its mapped slots. setUiState is left to that subclass so
 * it can flag and schedule the rebind, while getUiState reads the same mUiState field the subclass
 * writes.
 */
package com.ralvovia.home.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.order.ui.OrderDetailsInvoiceUiState;

/**
 * Binding for order_invoice_layout, the invoice the order details screen includes: its uiState
 * variable fills the subtotal, discount, promo code, delivery fees, wallet and total rows.
 */
public abstract class OrderInvoiceLayoutBinding extends ViewDataBinding {
  /**
   * This is the whole row, so hiding it hides everything in it along with the amount.
   */
  @NonNull
  public final LinearLayout deliveryFeesRow;

  @NonNull
  public final TextView invoiceDeliveryFees;

  @NonNull
  public final TextView invoiceDiscount;

  @NonNull
  public final TextView invoicePromoCode;

  @NonNull
  public final TextView invoiceSubtotal;

  @NonNull
  public final TextView invoiceTotal;

  @NonNull
  public final TextView invoiceWallet;

  /**
   * Written by setUiState before it announces the change through notifyPropertyChanged.
   */
  @Bindable
  protected OrderDetailsInvoiceUiState mUiState;

  public OrderInvoiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout deliveryFeesRow, TextView invoiceDeliveryFees, TextView invoiceDiscount,
      TextView invoicePromoCode, TextView invoiceSubtotal, TextView invoiceTotal,
      TextView invoiceWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryFeesRow = deliveryFeesRow;
    this.invoiceDeliveryFees = invoiceDeliveryFees;
    this.invoiceDiscount = invoiceDiscount;
    this.invoicePromoCode = invoicePromoCode;
    this.invoiceSubtotal = invoiceSubtotal;
    this.invoiceTotal = invoiceTotal;
    this.invoiceWallet = invoiceWallet;
  }

  /**
   * Implementations store the state, mark it dirty and ask for a rebind; null is accepted.
   */
  public abstract void setUiState(@Nullable OrderDetailsInvoiceUiState uiState);

  @Nullable
  public OrderDetailsInvoiceUiState getUiState() {
    return mUiState;
  }
}
