package app.home.adapters;

import androidx.recyclerview.widget.A0_2;

import com.ralvovia.home.databinding.ItemOrdersHistoryBinding;

/**
 * The binding's root is the item view. The binding is kept for each rebind.
 */
public final class OrdersHistoryViewHolder extends A0_2 {
    public final ItemOrdersHistoryBinding binding;


    public OrdersHistoryViewHolder(ItemOrdersHistoryBinding itemOrdersHistoryBinding) {
        super(itemOrdersHistoryBinding.getRoot());
        this.binding = itemOrdersHistoryBinding;
    }
}
