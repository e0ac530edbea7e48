/*
 * Keeps a category row's binding together with the MultiTypeListAdapter that acts as its listener,
 * and hands the binding's root to RecyclerView as the item view.
 */
package app.home.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.home.adapter.MultiTypeListAdapter;

import com.ralvovia.home.databinding.ItemCategoryBinding;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final ItemCategoryBinding binding;
    public final MultiTypeListAdapter listener;

    public CategoryViewHolder(MultiTypeListAdapter listener, ItemCategoryBinding binding) {
        super(binding.getRoot());
        this.listener = listener;
        this.binding = binding;
    }
}
