/*
 * Holds a brand row's inflated binding and the MultiTypeListAdapter passed in as its listener; the
 * binding's root becomes the holder's item view.
 */
package app.home.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.home.adapter.MultiTypeListAdapter;

import com.ralvovia.home.databinding.ItemBrandBinding;

public final class BrandViewHolder extends RecyclerView.ViewHolder {
    public final ItemBrandBinding binding;
    public final MultiTypeListAdapter listener;

    public BrandViewHolder(MultiTypeListAdapter listener, ItemBrandBinding binding) {
        super(binding.getRoot());
        this.listener = listener;
        this.binding = binding;
    }
}
