/*
 * Wraps one non-null order action model as UI state. Two instances are equal exactly when their
 * models are equal, and the hash and text form both come from the model.
 */
package app.order.ui;

import app.order.model.OrderActionModel;
import kotlin.jvm.internal.Intrinsics;

public final class OrderActionUiState {
    public final OrderActionModel model;

    public OrderActionUiState(OrderActionModel model) {
        // Rejects a null model here, so hashCode can call the model directly without a null check.
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderActionUiState)) {
            return false;
        }
        OrderActionUiState orderActionUiState = (OrderActionUiState) obj;
        return Intrinsics.areEqual(this.model, orderActionUiState.model);
    }

    public final int hashCode() {
        return this.model.hashCode();
    }

    public final String toString() {
        return "OrderActionUiState(model=" + this.model + ")";
    }
}
