package mappers;

import app.order.model.OrderModel;

import orders.CurrentOrderUiState;

/**
 * Maps an order of the current-orders list to the row the home pager shows: its id (empty when
 * the server sent none, which makes a tap do nothing) and its order number.
 */
public final class MappingUtils {

    private MappingUtils() {
    }

    public static CurrentOrderUiState toUiModel(OrderModel order) {
        String id = order.id;
        return new CurrentOrderUiState(id == null ? "" : id, order.orderCode);
    }
}
