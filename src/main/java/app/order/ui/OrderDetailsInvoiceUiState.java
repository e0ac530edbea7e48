/*
 * Carries an order's invoice amounts as floats, plus a flag for whether delivery fees are shown.
 * Instances are plain values: equals and hashCode cover all seven fields, and toString lists them
 * in declaration order.
 */
package app.order.ui;

import hashing.HashUtils;

public final class OrderDetailsInvoiceUiState {
    public final float subTotal;
    public final float discount;
    public final float promoCode;
    public final float deliveryFees;
    public final float total;
    public final boolean showDeliveryFees;
    public final float wallet;

    public OrderDetailsInvoiceUiState(float subTotal, float discount, float promoCode, float deliveryFees, float total, boolean showDeliveryFees, float wallet) {
        this.subTotal = subTotal;
        this.discount = discount;
        this.promoCode = promoCode;
        this.deliveryFees = deliveryFees;
        this.total = total;
        this.showDeliveryFees = showDeliveryFees;
        this.wallet = wallet;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDetailsInvoiceUiState)) {
            return false;
        }
        OrderDetailsInvoiceUiState orderDetailsInvoiceUiState = (OrderDetailsInvoiceUiState) obj;
        // Float.compare, unlike ==, treats NaN as equal to NaN and tells 0.0f apart from -0.0f.
        // This matches the floatToIntBits bits that hashCode uses for subTotal and wallet.
        if (Float.compare(this.subTotal, orderDetailsInvoiceUiState.subTotal) != 0) {
            return false;
        }
        if (Float.compare(this.discount, orderDetailsInvoiceUiState.discount) != 0) {
            return false;
        }
        if (Float.compare(this.promoCode, orderDetailsInvoiceUiState.promoCode) != 0) {
            return false;
        }
        if (Float.compare(this.deliveryFees, orderDetailsInvoiceUiState.deliveryFees) != 0) {
            return false;
        }
        if (Float.compare(this.total, orderDetailsInvoiceUiState.total) != 0) {
            return false;
        }
        return this.showDeliveryFees == orderDetailsInvoiceUiState.showDeliveryFees && Float.compare(this.wallet, orderDetailsInvoiceUiState.wallet) == 0;
    }

    public final int hashCode() {
        // Fields are folded in declaration order. The start is subTotal's bits times 31; the flag
        // adds 1 or 0 before the multiply by 31, and wallet's bits are added last without a
        // further multiply.
        return Float.floatToIntBits(this.wallet) + ((HashUtils.e(HashUtils.e(HashUtils.e(HashUtils.e(Float.floatToIntBits(this.subTotal) * 31, this.discount, 31), this.promoCode, 31), this.deliveryFees, 31), this.total, 31) + (this.showDeliveryFees ? 1 : 0)) * 31);
    }

    public final String toString() {
        return "OrderDetailsInvoiceUiState(subTotal=" + this.subTotal + ", discount=" + this.discount + ", promoCode=" + this.promoCode + ", deliveryFees=" + this.deliveryFees + ", total=" + this.total + ", showDeliveryFees=" + this.showDeliveryFees + ", wallet=" + this.wallet + ")";
    }
}
