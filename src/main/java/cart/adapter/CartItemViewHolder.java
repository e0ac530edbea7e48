/*
 * Cart row holder that keeps its binding, its owning CartItemAdapter and a gallery adapter built
 * lazily.
 */
package cart.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.cart.databinding.CartItemBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CartItemViewHolder extends RecyclerView.ViewHolder {

    public final CartItemAdapter owner;
    public final CartItemBinding binding;
    public final Lazy cartItemAdapter;

    public CartItemViewHolder(CartItemAdapter owner, CartItemBinding binding) {
        super(binding.getRoot());
        this.owner = owner;
        this.binding = binding;
        // Each holder gets its own lazy, so every row builds its own GalleryAdapter through the
        // shared factory on first access.
        cartItemAdapter = LazyKt.lazy(GalleryAdapterFactory.INSTANCE);
    }

    /** The row's bag gallery adapter, built on first use. */
    public final GalleryAdapter getGalleryAdapter() {
        return (GalleryAdapter) cartItemAdapter.getValue();
    }
}
