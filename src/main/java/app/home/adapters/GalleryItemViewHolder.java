package app.home.adapters;

import androidx.recyclerview.widget.A0_2;

import com.ralvovia.home.databinding.BagHomeGalleryItemBinding;

/**
 * The binding's root is the item view. The binding is kept for each rebind.
 */
public final class GalleryItemViewHolder extends A0_2 {
    public final BagHomeGalleryItemBinding binding;


    public GalleryItemViewHolder(BagHomeGalleryItemBinding bagHomeGalleryItemBinding) {
        super(bagHomeGalleryItemBinding.getRoot());
        this.binding = bagHomeGalleryItemBinding;
    }
}
