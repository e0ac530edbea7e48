package app.cart.ui2;

import androidx.recyclerview.widget.A0_2;

import com.ralvovia.cart.databinding.ItemProductViewBinding;

/**
 * Row for a single product; the binding gives access to its views.
 */
public final class CartProductViewHolder extends A0_2 {
    public final ItemProductViewBinding binding;

    public CartProductViewHolder(ItemProductViewBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
    }


}
