/*
 * Shows paged wallet history. Each WalletHistoryViewState from the base class is rendered into the
 * list, its load-more switch and an empty-state view. The view model is created through
 * viewModels() and handed to the base class by createViewModel.
 */
package com.ralvovia.home.presentation.my_wallet.wallet_history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.wallet.history.BaseHiltFragment
import app.wallet.history.WalletHistoryViewModel
import app.wallet.history.WalletHistoryViewState
import app.wallet.history.WalletHistoryLaunchBlock
import com.ralvovia.home.R
import com.ralvovia.home.databinding.FragmentWalletHistoryBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalletHistoryFragment : BaseHiltFragment<FragmentWalletHistoryBinding,WalletHistoryViewModel,WalletHistoryViewState>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWalletHistoryBinding =
        FragmentWalletHistoryBinding::inflate

    override fun getScreenName(): String = getString(R.string.wallet_history)

    private val viewModel: WalletHistoryViewModel by viewModels()

    override fun createViewModel(): WalletHistoryViewModel = viewModel

    override fun renderState(state: WalletHistoryViewState) {
        (binding as FragmentWalletHistoryBinding).apply {
            // The adapter receives the whole history list held in the current state.
            this.walletHistoryList.adapter.submitList(state.walletHistoryList)
            this.walletHistoryList.isLoadMoreEnabled = state.isLoadMoreEnabled
            // The empty view appears only when state.isEmpty is true; otherwise it is GONE and
            // takes no layout space.
            this.empty.root.visibility = if (state.isEmpty) View.VISIBLE else View.GONE
            // The load-more callback is replaced with a new WalletHistoryLaunchBlock bound to this
            // fragment on every render.
            this.walletHistoryList.loadMore = WalletHistoryLaunchBlock(this@WalletHistoryFragment, 0)
        }
    }

}
