/*
 * Pharmacy list screen, used either to pick a pharmacy or to browse branches, as the isPicker
 * argument decides. pushUiState wires pull-to-refresh to a PharmacySelectionCollector run, paging
 * to PharmaciesFragmentLambda kind 0 and item clicks to FunctionDispatcher 15. renderState mirrors
 * each view state onto the refresh spinner, the pharmacy list and the load-more switch.
 */
package com.ralvovia.checkout.presentation.pharmacy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.cart2.NonBlockingState
import com.ralvovia.checkout.R
import com.ralvovia.checkout.databinding.FragmentPharmaciesBinding
import app.pharmacies.BaseHiltFragment
import app.pharmacies.PharmaciesFragmentArgs
import app.pharmacies.PharmaciesViewModel
import app.pharmacies.PharmaciesViewState
import callbacks.FunctionDispatcher
import app.pharmacies.PharmaciesFragmentLambda
import app.pharmacies.PharmacySelectionCollector
import kotlinx.coroutines.launch

class PharmaciesFragment :
    BaseHiltFragment<FragmentPharmaciesBinding, PharmaciesViewModel, PharmaciesViewState>() {

    private val pickArgs by navArgs<PharmaciesFragmentArgs>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPharmaciesBinding =
        FragmentPharmaciesBinding::inflate

    override fun getScreenName(): String {
        // When isPicker is true the title is R.string.pick_pharmacy; when false it is
        // R.string.branches.
        return getString(if (pickArgs.isPicker) R.string.pick_pharmacy else R.string.branches)
    }

    override fun createViewModel(): PharmaciesViewModel {
        return viewModel
    }

    /**
     * A lazy delegate, so declaring it after createViewModel is fine: it is created on first
     * access.
     */
    val viewModel: PharmaciesViewModel by viewModels()

    override fun pushUiState() {
        super.pushUiState()
        binding.swipeRef.setOnRefreshListener {
            lifecycleScope.launch { PharmacySelectionCollector(this@PharmaciesFragment)() }
        }
        // Pull-to-refresh reloads from the first page; paging asks for the next page.
        binding.pharmacies.loadMore = PharmaciesFragmentLambda(this, 0)
        binding.pharmacies.onPharmacyClicked = {
            FunctionDispatcher(15, this)(it)
        }
    }

    override fun renderState(viewState: PharmaciesViewState) {
        // The refresh spinner shows only for a NonBlockingState with isLoading set. Any other
        // loading state, or none, hides it.
        binding.swipeRef.isRefreshing = (viewState.isLoading as? NonBlockingState)?.isLoading ?: false
        binding.pharmacies.pharmaciesAdapter.submitList(viewState.pharmacies)
        // Each state sets both the items and whether paging may ask for more, so the two stay tied
        // to the same view state.
        binding.pharmacies.setLoadMoreEnabled(viewState.isLoadMoreEnabled)
    }
}
