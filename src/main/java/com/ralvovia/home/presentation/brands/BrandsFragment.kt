package com.ralvovia.home.presentation.brands

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.cart2.NonBlockingState
import app.cart.flow2.BrandsFragmentBase
import app.cart.flow2.BrandsViewModel
import app.cart.flow2.BrandsViewState
import com.ralvovia.home.R
import com.ralvovia.home.databinding.FragmentBrandsBinding

/**
 * Listing screen for brands that shows the bottom navigation and counts as a bags screen.
 */
class BrandsFragment : BrandsFragmentBase<FragmentBrandsBinding, BrandsViewModel, BrandsViewState>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBrandsBinding = FragmentBrandsBinding::inflate
    override val viewModel: BrandsViewModel by viewModels()
    override val screenName: String get() = getString(R.string.brand)

    override fun showsBottomNav(): Boolean = true

    override fun isBagsScreen(): Boolean = true

    override fun pushUiState() {
        super.pushUiState()
        binding.swipeRef.setOnRefreshListener(::onRefresh)

        binding.search.setOnEditorActionListener(::onSearchAction)

        binding.brands.apply {
            setLoadMore(::loadMore)
            setOnBrandItemClicked(::onBrandClicked)
        }
    }

    override fun renderState(viewState: BrandsViewState) {

        binding.search.setText(viewState.query)
        // The swipe spinner shows only for a NonBlockingState that is loading; any other loading
        // state, including null, leaves it hidden.
        binding.swipeRef.isRefreshing = viewState.loading.let { it is NonBlockingState && it.isLoading }
        // When the list is not empty, the empty placeholder is removed from layout (GONE), not
        // just made invisible.
        binding.empty.root.visibility = if (viewState.isEmpty) View.VISIBLE else View.GONE
        binding.brands.submitList(viewState.brands)
        // Paging is switched on or off on every render, so the view state alone decides whether
        // more brands are requested.
        binding.brands.setLoadMoreEnabled(viewState.isLoadMoreEnabled)
    }

    private fun onRefresh() = Unit

    private fun onSearchAction(tv: TextView, action: Int, event: KeyEvent?): Boolean = false

    private fun loadMore() = Unit

    private fun onBrandClicked(item: BrandListItem) = Unit

}
