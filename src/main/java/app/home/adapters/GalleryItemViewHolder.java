/*
 * Holds the data binding for one gallery item row so that adapters can reach its views directly.
 */
package app.home.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.home.databinding.BagHomeGalleryItemBinding;

public final class GalleryItemViewHolder extends RecyclerView.ViewHolder {
    public final BagHomeGalleryItemBinding binding;


    public GalleryItemViewHolder(BagHomeGalleryItemBinding bagHomeGalleryItemBinding) {
        super(bagHomeGalleryItemBinding.getRoot());
        this.binding = bagHomeGalleryItemBinding;
    }
}
