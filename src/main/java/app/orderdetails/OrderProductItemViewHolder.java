package app.orderdetails;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.home.databinding.ItemOrderProductViewBinding;

/**
 * Row for one selected product of an order bag group (ViewHolderPool's default type); the
 * binding gives access to its views.
 */
public final class OrderProductItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemOrderProductViewBinding binding;

    public OrderProductItemViewHolder(ItemOrderProductViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
