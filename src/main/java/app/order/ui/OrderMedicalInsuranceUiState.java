/*
 * Wraps an order's optional medical insurance model as UI state, and compares, hashes and prints
 * it by that model alone.
 */
package app.order.ui;

import app.order.model.OrderMedicalInsuranceModel;
import kotlin.jvm.internal.Intrinsics;

public final class OrderMedicalInsuranceUiState {
    public final OrderMedicalInsuranceModel model;

    public OrderMedicalInsuranceUiState(OrderMedicalInsuranceModel orderMedicalInsuranceModel) {
        this.model = orderMedicalInsuranceModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderMedicalInsuranceUiState)) {
            return false;
        }
        OrderMedicalInsuranceUiState orderMedicalInsuranceUiState = (OrderMedicalInsuranceUiState) obj;
        // A null model on both sides counts as equal.
        return Intrinsics.areEqual(this.model, orderMedicalInsuranceUiState.model);
    }

    public final int hashCode() {
        OrderMedicalInsuranceModel orderMedicalInsuranceModel = this.model;
        // A null model hashes to 0, so two states with no insurance hash alike, which matches
        // equals.
        return orderMedicalInsuranceModel == null ? 0 : orderMedicalInsuranceModel.hashCode();
    }

    public final String toString() {
        return "OrderMedicalInsuranceUiState(model=" + this.model + ")";
    }
}
