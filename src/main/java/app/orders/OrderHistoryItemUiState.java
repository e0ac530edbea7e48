/*
 * UI state for one row of the order history list, wrapping a non-null OrderModel. Equality, hash
 * and string all delegate to the model, so two rows are equal exactly when their models are equal.
 */
package app.orders;

import app.order.model.OrderModel;

import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryItemUiState {
    public final OrderModel model;


    public OrderHistoryItemUiState(OrderModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderHistoryItemUiState)) {
            return false;
        }
        OrderHistoryItemUiState orderHistoryItemUiState = (OrderHistoryItemUiState) o;
        if (!Intrinsics.areEqual(this.model, orderHistoryItemUiState.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This cannot hit null, because the constructor rejects a null model.
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "OrderHistoryItemUiState(model=" + this.model + ")";
    }
}
