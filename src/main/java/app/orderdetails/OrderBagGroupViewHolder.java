package app.orderdetails;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.adapters.ViewHolderPool;

import com.ralvovia.home.databinding.ItemOrderBagGroupViewBinding;

import insurance.ProviderDiffCallback;

/**
 * Row for one bag group of an order (ViewHolderPool type 6); its selected products are shown in
 * a nested list whose adapter (ViewHolderPool type 7, diffed as ProviderDiffCallback's selected
 * products) is created once here.
 */
public final class OrderBagGroupViewHolder extends RecyclerView.ViewHolder {
    public final ItemOrderBagGroupViewBinding binding;
    public final ViewHolderPool adapter;

    public OrderBagGroupViewHolder(ItemOrderBagGroupViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.adapter = new ViewHolderPool(new ProviderDiffCallback(4), 7);
        RecyclerView productsRecyclerView = binding.productsRecyclerView;
        productsRecyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        productsRecyclerView.setAdapter(adapter);
    }
}
