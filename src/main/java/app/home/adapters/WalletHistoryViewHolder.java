package app.home.adapters;

import androidx.recyclerview.widget.A0_2;

import com.ralvovia.home.databinding.ItemWalletHistoryBinding;

/**
 * The binding's root is the item view. The binding is kept for each rebind.
 */
public final class WalletHistoryViewHolder extends A0_2 {
    public final ItemWalletHistoryBinding binding;


    public WalletHistoryViewHolder(ItemWalletHistoryBinding itemWalletHistoryBinding) {
        super(itemWalletHistoryBinding.getRoot());
        this.binding = itemWalletHistoryBinding;
    }
}
