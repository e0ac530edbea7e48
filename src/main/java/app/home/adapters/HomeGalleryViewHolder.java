/*
 * Wraps an inflated home gallery item binding; its root is the row view, and adapters reach the
 * image view through the binding.
 */
package app.home.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.home.databinding.BagHomeGalleryItemBinding;

public final class HomeGalleryViewHolder extends RecyclerView.ViewHolder {
    public final BagHomeGalleryItemBinding binding;

    public HomeGalleryViewHolder(BagHomeGalleryItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
