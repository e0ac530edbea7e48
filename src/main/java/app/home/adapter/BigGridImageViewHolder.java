package app.home.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.core.databinding.ItemBigGridImageBinding;

/**
 * Row of MultiTypeListAdapter's image list (view type 0) in the big-grid layout; the binding
 * gives access to its image view.
 */
public final class BigGridImageViewHolder extends RecyclerView.ViewHolder {
    public final ItemBigGridImageBinding binding;

    public BigGridImageViewHolder(ItemBigGridImageBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
