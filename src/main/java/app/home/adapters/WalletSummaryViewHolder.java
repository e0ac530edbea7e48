/*
 * Holds one wallet summary row's binding and the adapter that created it; during bind, the adapter
 * reference is handed to the click handler of outgoing rows.
 */
package app.home.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.home.databinding.ItemWalletSummaryBinding;

public final class WalletSummaryViewHolder extends RecyclerView.ViewHolder {
    public final WalletSummaryAdapter adapter;
    public final ItemWalletSummaryBinding binding;


    public WalletSummaryViewHolder(WalletSummaryAdapter walletSummaryAdapter, ItemWalletSummaryBinding itemWalletSummaryBinding) {
        super(itemWalletSummaryBinding.getRoot());
        this.adapter = walletSummaryAdapter;
        this.binding = itemWalletSummaryBinding;
    }
}
