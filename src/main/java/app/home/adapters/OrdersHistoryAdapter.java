/*
 * Lists past orders by setting two data binding variables on each row: the item's UI state and the
 * owning fragment as listener. No view is touched directly. Rows are compared through an
 * ItemDiffCallback built with a fixed argument.
 */
package app.home.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import app.orders.OrderHistoryItemUiState;
import com.ralvovia.home.databinding.ItemOrdersHistoryBinding;
import com.ralvovia.home.presentation.orders.orders_history.OrdersHistoryFragment;
import ui.adapter.ItemDiffCallback;
import kotlin.jvm.internal.Intrinsics;

public final class OrdersHistoryAdapter extends ListAdapter {

    /**
     * The same fragment instance is set as listener on every row.
     */
    public final OrdersHistoryFragment listener;

    public OrdersHistoryAdapter(OrdersHistoryFragment ordersHistoryFragment) {
        super(new ItemDiffCallback(15));
        this.listener = ordersHistoryFragment;
    }

    /**
     * Items are cast to OrderHistoryItemUiState; a different item type fails with
     * ClassCastException.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        OrdersHistoryViewHolder ordersHistoryViewHolder = (OrdersHistoryViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(ordersHistoryViewHolder, "holder");
        OrderHistoryItemUiState orderHistoryItemUiState = (OrderHistoryItemUiState) getItem(i);
        OrdersHistoryFragment ordersHistoryFragment = this.listener;
        Intrinsics.checkNotNullParameter(ordersHistoryFragment, "listener");
        ItemOrdersHistoryBinding itemOrdersHistoryBinding = ordersHistoryViewHolder.binding;
        itemOrdersHistoryBinding.setUiState(orderHistoryItemUiState);
        itemOrdersHistoryBinding.setListener(ordersHistoryFragment);
    }

    /**
     * The view type argument is ignored, so every row uses the same layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ItemOrdersHistoryBinding inflate = ItemOrdersHistoryBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent , false)");
        return new OrdersHistoryViewHolder(inflate);
    }
}
