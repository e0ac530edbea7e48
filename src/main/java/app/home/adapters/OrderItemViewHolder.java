/*
 * Builds an order-item row holder whose nested product list is set up once, when the holder is
 * created. A fresh BagProductAdapter and a LinearLayoutManager are attached to the row's product
 * RecyclerView, so a recycled holder keeps the same nested adapter.
 */
package app.home.adapters;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.adapter.MultiTypeListAdapter;

import com.ralvovia.home.databinding.ItemOrderItemBinding;

import java.util.ArrayList;

public final class OrderItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemOrderItemBinding binding;
    public final MultiTypeListAdapter listener;
    public final ArrayList products;
    public final BagProductAdapter productsAdapter;

    public OrderItemViewHolder(MultiTypeListAdapter multiTypeListAdapter, ItemOrderItemBinding itemOrderItemBinding) {
        super(itemOrderItemBinding.getRoot());
        this.listener = multiTypeListAdapter;
        this.binding = itemOrderItemBinding;
        this.productsAdapter = new BagProductAdapter();
        this.products = new ArrayList();
        RecyclerView recyclerView = itemOrderItemBinding.bagProductsRv;
        itemOrderItemBinding.getRoot().getContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps items in normal,
        // non-reversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(itemOrderItemBinding.getRoot().getContext(), 0, false));
        recyclerView.setAdapter(productsAdapter);
    }
}
