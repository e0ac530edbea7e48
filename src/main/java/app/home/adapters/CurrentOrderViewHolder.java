/*
 * Keeps the inflated current-order row binding, so the adapter can set the row's UI state and
 * click listener on each bind.
 */
package app.home.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.home.databinding.ItemHomeCurrentOrderBinding;

public final class CurrentOrderViewHolder extends RecyclerView.ViewHolder {
    public final ItemHomeCurrentOrderBinding binding;

    public CurrentOrderViewHolder(ItemHomeCurrentOrderBinding itemHomeCurrentOrderBinding) {
        super(itemHomeCurrentOrderBinding.getRoot());
        this.binding = itemHomeCurrentOrderBinding;
    }
}
