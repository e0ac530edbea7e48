/*
 * Shows a list of SelectedProductModel entries as gallery tiles. Each row inflates the home
 * gallery item layout into a HomeGalleryViewHolder. Binding a row passes the tile's image view and
 * the item's cover image URL to the shared image helper.
 */
package app.home.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.home.databinding.BagHomeGalleryItemBinding;

import app.order.model.SelectedProductModel;

import java.util.ArrayList;

public final class BagProductAdapter extends RecyclerView.Adapter {
    /**
     * Callers fill this raw list, and every element must be a SelectedProductModel or binding
     * throws ClassCastException. Nothing here notifies RecyclerView, so code that changes the list
     * must do that itself.
     */
    public final ArrayList items = new ArrayList();

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        BagHomeGalleryItemBinding inflate = BagHomeGalleryItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new HomeGalleryViewHolder(inflate);
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        HomeGalleryViewHolder holder = (HomeGalleryViewHolder) viewHolder;
        SelectedProductModel item = (SelectedProductModel) items.get(i);
        ImageView imageView = holder.binding.galleryImage;
        com.bumptech.glide.d_2.r(imageView, extensions.ImageUrlsKt.toImageUrl(item.coverImage), null, null, 30);
    }
}
