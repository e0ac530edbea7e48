/*
 * Row holder for ProductBagAdapter that keeps the row's binding and the adapter that created it;
 * binding reads the group and listeners from that adapter.
 */
package app.draratix;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.home.databinding.ItemProductBagBinding;

public final class ProductBagViewHolder extends RecyclerView.ViewHolder {
    public final ProductBagAdapter owner;
    public final ItemProductBagBinding binding;

    public ProductBagViewHolder(ProductBagAdapter owner, ItemProductBagBinding binding) {
        super(binding.getRoot());
        this.owner = owner;
        this.binding = binding;
    }
}
