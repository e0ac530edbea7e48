package app.home.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.ralvovia.home.domain.models.WalletSummaryModel;

/** The wallet summary rows' diff (ItemDiffCallback kind 21): two rows are the same when they are equal. */
public final class WalletSummaryDiff extends DiffUtil.ItemCallback<WalletSummaryModel> {
    @Override
    public boolean areItemsTheSame(WalletSummaryModel oldItem, WalletSummaryModel newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(WalletSummaryModel oldItem, WalletSummaryModel newItem) {
        return oldItem.equals(newItem);
    }
}
