/*
 * View holder for a cart product row. It keeps the row's binding, whose root becomes the item
 * view.
 */
package app.cart.ui2;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.cart.databinding.ItemProductViewBinding;

public final class CartProductViewHolder extends RecyclerView.ViewHolder {
    public final ItemProductViewBinding binding;

    public CartProductViewHolder(ItemProductViewBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
    }


}
