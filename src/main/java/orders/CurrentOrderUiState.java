package orders;

import kotlin.jvm.internal.Intrinsics;

/**
 * One order as the current-order views show it (the home pager's rows, the status block of the
 * order details screen): a tap opens the order's details by its id, titled with its number.
 */
public final class CurrentOrderUiState {
    public final String orderId;
    public final String orderNumber;

    public CurrentOrderUiState(String orderId, String orderNumber) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
        this.orderNumber = orderNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentOrderUiState)) {
            return false;
        }
        CurrentOrderUiState other = (CurrentOrderUiState) obj;
        return Intrinsics.areEqual(this.orderId, other.orderId) && Intrinsics.areEqual(this.orderNumber, other.orderNumber);
    }

    @Override
    public final int hashCode() {
        return (this.orderId.hashCode() * 31) + (this.orderNumber == null ? 0 : this.orderNumber.hashCode());
    }

    @Override
    public final String toString() {
        return "CurrentOrderUiState(orderId=" + this.orderId + ", orderNumber=" + this.orderNumber + ")";
    }
}
