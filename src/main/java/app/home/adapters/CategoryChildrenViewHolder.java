/*
 * Holds a mode-0 category row binding and the adapter that created it. The bind step uses that
 * adapter to reach its click listener and hand it to the nested list.
 */
package app.home.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.home.databinding.ItemCategoryChildrenBinding;

public final class CategoryChildrenViewHolder extends RecyclerView.ViewHolder {
    public final CategoryAdapter adapter;

    public final ItemCategoryChildrenBinding binding;

    public CategoryChildrenViewHolder(CategoryAdapter adapter, ItemCategoryChildrenBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
