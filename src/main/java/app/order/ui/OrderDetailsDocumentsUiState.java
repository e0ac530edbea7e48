/*
 * Holds the list of document items shown for an order, and takes its equality, hash and text form
 * from that list.
 */
package app.order.ui;

import java.util.ArrayList;

public final class OrderDetailsDocumentsUiState {
    public final ArrayList items;

    public OrderDetailsDocumentsUiState(ArrayList items) {
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDetailsDocumentsUiState)) {
            return false;
        }
        OrderDetailsDocumentsUiState orderDetailsDocumentsUiState = (OrderDetailsDocumentsUiState) obj;
        // ArrayList equality compares elements in order, so the same documents in a different
        // order make two states unequal.
        return this.items.equals(orderDetailsDocumentsUiState.items);
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return "OrderDetailsDocumentsUiState(items=" + this.items + ")";
    }
}
