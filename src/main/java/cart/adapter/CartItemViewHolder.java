package cart.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.cart.databinding.CartItemBinding;

import app.home.categories.ProductModel;

public final class CartItemViewHolder extends RecyclerView.ViewHolder {

    public final CartItemAdapter owner;
    public final CartItemBinding binding;
    public final ProductModel cartItemAdapter;

    public CartItemViewHolder(CartItemAdapter owner, CartItemBinding binding) {
        super(binding.getRoot());
        this.owner = owner;
        this.binding = binding;
        // Built once per holder from the shared factory, not on every bind, so a recycled row
        // keeps its wrapper.
        cartItemAdapter = new ProductModel(GalleryAdapterFactory.INSTANCE);
    }
}
