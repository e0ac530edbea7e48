package app.home.adapters;

import androidx.recyclerview.widget.A0_2;

import com.ralvovia.home.databinding.ItemWalletSummaryBinding;

public final class WalletSummaryViewHolder extends A0_2 {
    /**
     * The adapter is kept so the click handler on outgoing rows can receive it.
     */
    public final WalletSummaryAdapter adapter;
    public final ItemWalletSummaryBinding binding;


    public WalletSummaryViewHolder(WalletSummaryAdapter walletSummaryAdapter, ItemWalletSummaryBinding itemWalletSummaryBinding) {
        super(itemWalletSummaryBinding.getRoot());
        this.adapter = walletSummaryAdapter;
        this.binding = itemWalletSummaryBinding;
    }
}
