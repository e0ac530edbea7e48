package app.home.adapters;

import androidx.recyclerview.widget.DiffUtil;

import app.orders.OrderHistoryItemUiState;

/**
 * The order history rows' diff (ItemDiffCallback kind 15): rows are the same order when their ids
 * match, a null id counting as ""; their contents are the same when the row states are equal.
 */
public final class OrdersHistoryDiffCallback extends DiffUtil.ItemCallback<OrderHistoryItemUiState> {
    @Override
    public boolean areItemsTheSame(OrderHistoryItemUiState oldItem, OrderHistoryItemUiState newItem) {
        String oldId = oldItem.model.id;
        if (oldId == null) {
            oldId = "";
        }
        String newId = newItem.model.id;
        return oldId.equals(newId != null ? newId : "");
    }

    @Override
    public boolean areContentsTheSame(OrderHistoryItemUiState oldItem, OrderHistoryItemUiState newItem) {
        return oldItem.equals(newItem);
    }
}
