/*
 * Recycler view holder built on an order-product item binding, rooted at the binding's root view,
 * that also owns its own ViewHolderPool.
 */
package app.checkout;

import androidx.recyclerview.widget.RecyclerView;

import app.home.adapters.ViewHolderPool;
import com.ralvovia.checkout.databinding.ItemOrderProductBinding;
import ui.adapter.ItemDiffCallback;

public final class OrderProductViewHolder extends RecyclerView.ViewHolder {
    public final ItemOrderProductBinding binding;
    public final ViewHolderPool pool;

    public OrderProductViewHolder(ItemOrderProductBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // A new pool is created per holder, so rows do not share one pool.
        this.pool = new ViewHolderPool(new ItemDiffCallback(28), 4);
    }
}
