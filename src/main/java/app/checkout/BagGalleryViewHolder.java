/*
 * A RecyclerView view holder that keeps the gallery item binding so an adapter can reach its
 * views, and hands the binding's root view to the superclass.
 */
package app.checkout;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.checkout.databinding.BagGalleryItemBinding;

public final class BagGalleryViewHolder extends RecyclerView.ViewHolder {
    public final BagGalleryItemBinding binding;

    public BagGalleryViewHolder(final BagGalleryItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
