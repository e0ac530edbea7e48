package app.home.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.A0_2;
import androidx.recyclerview.widget.P_2;

import app.orders.OrderHistoryItemUiState;
import com.ralvovia.home.databinding.ItemOrdersHistoryBinding;
import com.ralvovia.home.presentation.orders.orders_history.OrdersHistoryFragment;
import ui.adapter.ItemDiffCallback;
import app.kotlin.l_2;

/**
 * Each row binds an OrderHistoryItemUiState and gets the fragment as its listener.
 */
public final class OrdersHistoryAdapter extends P_2 {

    public final OrdersHistoryFragment listener;

    public OrdersHistoryAdapter(OrdersHistoryFragment ordersHistoryFragment) {
        super(new ItemDiffCallback(15));
        this.listener = ordersHistoryFragment;
    }

    @Override
    public void onBindViewHolder(A0_2 viewHolder, int i) {
        OrdersHistoryViewHolder ordersHistoryViewHolder = (OrdersHistoryViewHolder) viewHolder;
        l_2.f(ordersHistoryViewHolder, "holder");
        OrderHistoryItemUiState orderHistoryItemUiState = (OrderHistoryItemUiState) getItem(i);
        OrdersHistoryFragment ordersHistoryFragment = this.listener;
        l_2.f(ordersHistoryFragment, "listener");
        ItemOrdersHistoryBinding itemOrdersHistoryBinding = ordersHistoryViewHolder.binding;
        // Both values are set on every bind, so a recycled holder never keeps the previous row's
        // state or listener.
        itemOrdersHistoryBinding.setUiState(orderHistoryItemUiState);
        itemOrdersHistoryBinding.setListener(ordersHistoryFragment);
    }

    @Override
    public A0_2 onCreateViewHolder(ViewGroup viewGroup, int i) {
        l_2.f(viewGroup, "parent");
        // attachToRoot is false because the RecyclerView attaches item views itself. The parent
        // still supplies the layout params.
        ItemOrdersHistoryBinding inflate = ItemOrdersHistoryBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        l_2.e(inflate, "inflate(layoutInflater, parent , false)");
        return new OrdersHistoryViewHolder(inflate);
    }
}
