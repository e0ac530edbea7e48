/*
 * Row holder for ProductsSheetAdapter that keeps the row binding and the adapter that created it;
 * bind reads the selection and pricing config from that adapter.
 */
package app.draratix;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.home.databinding.ProductsBottomSheetItemBinding;

public final class ProductsSheetViewHolder extends RecyclerView.ViewHolder {
    public final ProductsSheetAdapter owner;
    public final ProductsBottomSheetItemBinding binding;

    public ProductsSheetViewHolder(ProductsSheetAdapter owner, ProductsBottomSheetItemBinding binding) {
        super(binding.getRoot());
        this.owner = owner;
        this.binding = binding;
    }
}
