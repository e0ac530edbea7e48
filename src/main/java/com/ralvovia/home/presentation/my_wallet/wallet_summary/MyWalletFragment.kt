/*
 * Shows the wallet summary screen with a second top-bar title from R.string.history and an action
 * that opens wallet history. pushUiState installs a WalletSummaryAdapter on the list after the
 * base setup. Each later renderState submits the summary list through the list's
 * walletSummaryAdapter, toggles load-more and the empty view, and sets the load-more callback to
 * run WalletActions.
 */
package com.ralvovia.home.presentation.my_wallet.wallet_summary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.home.adapters.WalletSummaryAdapter
import app.sync.HiltBaseFragment
import app.sync.MyWalletViewModel
import app.sync.MyWalletViewState
import app.sync.WalletActions
import com.ralvovia.home.R
import com.ralvovia.home.databinding.FragmentMyWalletBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyWalletFragment : HiltBaseFragment<FragmentMyWalletBinding,MyWalletViewModel,MyWalletViewState>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMyWalletBinding =
        FragmentMyWalletBinding::inflate

    /**
     * Returns a non-null lambda; navigation to wallet history happens only when the lambda is
     * invoked, not when it is fetched.
     */
    override fun getTopBarAction(): (() -> Unit)?
        = { findNavController().navigate(R.id.action_my_wallet_to_wallet_history) }

    override fun getScreenTitle2(): String = getString(R.string.history)

    override fun getScreenName(): String = getString(R.string.my_wallet)

    private val viewModel: MyWalletViewModel by viewModels()

    override fun createViewModel(): MyWalletViewModel = viewModel

    override fun pushUiState() {
        super.pushUiState()
        (binding as FragmentMyWalletBinding).walletSummaryList.setAdapter(WalletSummaryAdapter(this))
    }

    override fun renderState(state: MyWalletViewState) {

        (binding as FragmentMyWalletBinding).apply {
            this.viewState = state
            // The empty view is VISIBLE only when state.isEmpty is true and GONE otherwise.
            this.empty.root.visibility = if (state.isEmpty) View.VISIBLE else View.GONE
            this.walletSummaryList.walletSummaryAdapter.submitList(state.walletSummaryList)
            this.walletSummaryList.isLoadMoreEnabled = state.isLoadMoreEnabled
            // Each render replaces loadMore with a lambda that builds a new WalletActions for this
            // fragment and invokes it.
            this.walletSummaryList.loadMore = { WalletActions(this@MyWalletFragment, 1).invoke() }
        }
    }

}
