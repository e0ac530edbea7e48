/*
 * Holds one inflated product row binding for ProductAdapter, plus a back reference that binding
 * and the row listeners use to read adapter settings.
 */
package app.draratix;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.home.databinding.ProductsBottomSheetItemBinding;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public final ProductAdapter adapter;
    public final ProductsBottomSheetItemBinding binding;

    public ProductViewHolder(final ProductAdapter adapter, final ProductsBottomSheetItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
