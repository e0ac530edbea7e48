/*
 * Holds the data binding of one order history row; the adapter sets its state and listener
 * variables on each bind.
 */
package app.home.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.home.databinding.ItemOrdersHistoryBinding;

public final class OrdersHistoryViewHolder extends RecyclerView.ViewHolder {
    public final ItemOrdersHistoryBinding binding;


    public OrdersHistoryViewHolder(ItemOrdersHistoryBinding itemOrdersHistoryBinding) {
        super(itemOrdersHistoryBinding.getRoot());
        this.binding = itemOrdersHistoryBinding;
    }
}
