/*
 * Holds the data binding of one wallet history row so that an adapter can set its views on bind.
 */
package app.home.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.home.databinding.ItemWalletHistoryBinding;

public final class WalletHistoryViewHolder extends RecyclerView.ViewHolder {
    public final ItemWalletHistoryBinding binding;


    public WalletHistoryViewHolder(ItemWalletHistoryBinding itemWalletHistoryBinding) {
        super(itemWalletHistoryBinding.getRoot());
        this.binding = itemWalletHistoryBinding;
    }
}
