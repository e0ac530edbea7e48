/*
 * View holder for a cart group row. It binds the row layout and sets up a nested RecyclerView with
 * its own adapter and a vertical, non-reversed layout.
 */
package app.cart.ui2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.adapters.ViewHolderPool;

import com.ralvovia.cart.databinding.ItemBagGroupViewBinding;

import ui.adapter.ItemDiffCallback;

public final class CartGroupViewHolder extends RecyclerView.ViewHolder {
    public final ItemBagGroupViewBinding binding;
    public final ViewHolderPool adapter;

    public CartGroupViewHolder(ItemBagGroupViewBinding binding) {
        super(binding.getRoot());

        this.binding = binding;

        ItemDiffCallback diffCallback = new ItemDiffCallback(27);
        // Each group holder owns its own adapter, so nested product lists are not shared between
        // rows.
        adapter = new ViewHolderPool(diffCallback, 3);

        RecyclerView productsRecyclerView = binding.productsRecyclerView;

        itemView.getContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the normal item order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(), 1, false);

        productsRecyclerView.setLayoutManager(layoutManager);
        productsRecyclerView.setAdapter(adapter);

        com.bumptech.glide.d_2.D(productsRecyclerView, 2131099961);
    }


}
