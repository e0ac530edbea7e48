package ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.models.WalletAmount
import com.ralvovia.home.R
import com.ralvovia.home.databinding.ItemWalletHistoryBinding

/**
 * The wallet history list's adapter (item_wallet_history rows): each credit's amount, used and
 * remaining amounts (each as "+<currency> <amount>"), date and expiry date. It is the wallet
 * history kind (type 1) of app/home/adapters/ViewHolderPool.java, into which R8 merged several
 * lists' adapters, taken on its own; type is that kind and must be 1.
 */
class WalletHistoryListAdapter(
    diffCallback: DiffUtil.ItemCallback<WalletAmount>,
    type: Int,
) : ListAdapter<WalletAmount, WalletHistoryListAdapter.WalletHistoryHolder>(diffCallback) {

    init {
        require(type == 1) { "the wallet history rows are ViewHolderPool's type 1" }
    }

    class WalletHistoryHolder(val binding: ItemWalletHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletHistoryHolder =
        WalletHistoryHolder(ItemWalletHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: WalletHistoryHolder, position: Int) {
        // A null row leaves the row as it was.
        val item = getItem(position) ?: return
        val binding = holder.binding
        val currency = binding.root.context.getString(R.string.redyal)
        binding.itemWalletAmountOfMoney.text = "+$currency ${item.actual}"
        binding.itemWalletDate.text = item.creationDate
        binding.itemWalletUsedAmount.text = "+$currency ${item.spent}"
        binding.itemWalletRemainingAmount.text = "+$currency ${item.remaining}"
        binding.itemWalletExpiryDate.text = item.expirationDate
    }

    /** Submits a page list as the view state holds it (WalletAmount rows). */
    @JvmName("submitRows")
    fun submitList(rows: List<*>) {
        @Suppress("UNCHECKED_CAST")
        super.submitList(rows as List<WalletAmount>)
    }

    /** Two rows are the same credit when they are equal (ItemDiffCallback's WalletAmount kind). */
    object WalletAmountDiff : DiffUtil.ItemCallback<WalletAmount>() {
        override fun areItemsTheSame(oldItem: WalletAmount, newItem: WalletAmount) = oldItem == newItem

        override fun areContentsTheSame(oldItem: WalletAmount, newItem: WalletAmount) = oldItem == newItem
    }
}
