/*
 * Holds a category row's inflated binding and the MultiTypeListAdapter given as its listener, with
 * the binding's root used as the row view that RecyclerView recycles.
 */
package app.home.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.home.adapter.MultiTypeListAdapter;

import com.ralvovia.home.databinding.ItemBagCategoryBinding;

public final class BagCategoryViewHolder extends RecyclerView.ViewHolder {
    public final ItemBagCategoryBinding binding;
    public final MultiTypeListAdapter listener;

    public BagCategoryViewHolder(MultiTypeListAdapter listener, ItemBagCategoryBinding binding) {
        super(binding.getRoot());
        this.listener = listener;
        this.binding = binding;
    }
}
