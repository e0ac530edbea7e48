/*
 * Holder for one gallery view that keeps its data binding, so binding can set the product and
 * image without view lookups.
 */
package cart.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.cart.databinding.BagCartGalleryItemBinding;

public final class GalleryViewHolder extends RecyclerView.ViewHolder {

    public final BagCartGalleryItemBinding binding;

    public GalleryViewHolder(BagCartGalleryItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
