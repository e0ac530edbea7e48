/*
 * Wraps an optional shipping address model for the order details screen. Equality, hash and text
 * form are based on that model alone.
 */
package app.order.ui;

import app.order.model.OrderShippingAddressModel;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailsShippingAddressUiState {
    public final OrderShippingAddressModel model;

    public OrderDetailsShippingAddressUiState(OrderShippingAddressModel orderShippingAddressModel) {
        this.model = orderShippingAddressModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDetailsShippingAddressUiState)) {
            return false;
        }
        OrderDetailsShippingAddressUiState orderDetailsShippingAddressUiState = (OrderDetailsShippingAddressUiState) obj;
        // Two states whose model is null are equal, because areEqual treats a pair of nulls as
        // equal.
        return Intrinsics.areEqual(this.model, orderDetailsShippingAddressUiState.model);
    }

    public final int hashCode() {
        OrderShippingAddressModel orderShippingAddressModel = this.model;
        // A null model hashes to 0, which keeps hashCode consistent with equals.
        return orderShippingAddressModel == null ? 0 : orderShippingAddressModel.hashCode();
    }

    public final String toString() {
        return "OrderDetailsShippingAddressUiState(model=" + this.model + ")";
    }
}
