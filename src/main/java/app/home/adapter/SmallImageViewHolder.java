package app.home.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.core.databinding.ItemSmallImageBinding;

/**
 * Row of MultiTypeListAdapter's image list (view type 0) in the small layout; the binding
 * gives access to its image view.
 */
public final class SmallImageViewHolder extends RecyclerView.ViewHolder {
    public final ItemSmallImageBinding binding;

    public SmallImageViewHolder(ItemSmallImageBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
