/*
 * Holds one child-category tile binding and the adapter that created it. The bind step passes that
 * adapter to the tile's click handler, so tile clicks are routed through it.
 */
package app.home.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.home.databinding.ItemChildCategoryBinding;

public final class ChildCategoryViewHolder extends RecyclerView.ViewHolder {
    public final CategoryAdapter adapter;
    public final ItemChildCategoryBinding binding;

    public ChildCategoryViewHolder(CategoryAdapter categoryAdapter, ItemChildCategoryBinding itemChildCategoryBinding) {
        super(itemChildCategoryBinding.getRoot());
        this.adapter = categoryAdapter;
        this.binding = itemChildCategoryBinding;
    }
}
