/*
 * List adapter for a cart row's gallery of ProductDomainModel items. It inflates one data-bound
 * view per item and binds the product and its image.
 */
package cart.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.bumptech.glide.CommonUtilsKt;
import com.ralvovia.cart.R;
import com.ralvovia.cart.databinding.BagCartGalleryItemBinding;

import kotlin.jvm.internal.Intrinsics;
import app.model.ProductDomainModel;
import kotlin.collections.MapsKt;

public final class GalleryAdapter extends ListAdapter<ProductDomainModel, GalleryViewHolder> {

    /**
     * The diff callback decides whether items and contents are the same when new lists are
     * submitted.
     */
    public GalleryAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public GalleryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates through DataBindingUtil with attachToRoot false, since RecyclerView adds the
        // view itself.
        BagCartGalleryItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.bag_cart_gallery_item,
                parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        return new GalleryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(GalleryViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ProductDomainModel product = getItem(position);
        Intrinsics.checkNotNullExpressionValue(product, "getItem(position)");
        BagCartGalleryItemBinding binding = holder.binding;
        // Sets the layout's galleryItem variable so its binding expressions read this product.
        binding.setGalleryItem(product);
        ImageView galleryImage = binding.galleryImage;
        Intrinsics.checkNotNullExpressionValue(galleryImage, "binding.galleryImage");
        // The product's image becomes an image URL, which is passed with the ImageView to d_2.r.
        com.bumptech.glide.d_2.r(galleryImage, extensions.ImageUrlsKt.toImageUrl(product.productImage), null, null, 30);
    }
}
