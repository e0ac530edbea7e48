/*
 * Shows a searchable, paged list of brands with pull to refresh, and opens a product list filtered
 * by the tapped brand. pushUiState wires the refresh, search, load-more and item-click callbacks.
 * renderState then copies each BrandsViewState into the views: query, refresh indicator, empty
 * placeholder, list and paging switch. The search, refresh and load-more handlers each hand off to
 * a dispatcher object built around this fragment, so the work behind them happens outside this
 * class.
 */
package com.ralvovia.home.presentation.brands

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.cart2.NonBlockingState
import app.cart.flow2.BrandsFragmentBase
import app.cart.flow2.BrandsViewModel
import app.cart.flow2.BrandsViewState
import app.cart.flow2.BrandsSearchAction
import app.cart.flow2.ProductsFilterArgs
import app.models.BrandDomainModel
import app.search.EditorActionDispatcher
import app.firebase.token.CallbackDispatcher as RefreshListener
import com.ralvovia.home.R
import com.ralvovia.home.databinding.FragmentBrandsBinding
import com.ralvovia.home.presentation.product.ProductsFilterModel

class BrandsFragment : BrandsFragmentBase<FragmentBrandsBinding, BrandsViewModel, BrandsViewState>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBrandsBinding = FragmentBrandsBinding::inflate
    private val viewModel: BrandsViewModel by viewModels()
    override fun createViewModel() = viewModel
    override fun getScreenName(): String = getString(R.string.brand)

    override fun showsBottomNav(): Boolean = true

    override fun isBagsScreen(): Boolean = true

    override fun pushUiState() {
        super.pushUiState()
        binding.swipeRef.setOnRefreshListener(::onRefresh)

        binding.search.setOnEditorActionListener(::onSearchAction)

        binding.brands.apply {
            setLoadMore(this@BrandsFragment::loadMore)
            onBrandItemClicked = ::onBrandClicked
        }
    }

    override fun renderState(viewState: BrandsViewState) {

        // The query is written back on every render. FavoritesFragment moves the cursor to the end
        // after the same call; this screen leaves the cursor where setText puts it.
        binding.search.setText(viewState.query)
        // The indicator spins only for a NonBlockingState whose isLoading is true. Any other
        // loading value, null included, fails the is-check and turns it off, so a blocking load
        // never shows the swipe spinner.
        binding.swipeRef.isRefreshing = viewState.loading.let { it is NonBlockingState && it.isLoading }
        // GONE rather than INVISIBLE, so the placeholder takes no layout space while brands are
        // listed.
        binding.empty.root.visibility = if (viewState.isEmpty) View.VISIBLE else View.GONE
        binding.brands.submitList(viewState.brands)
        // The paging switch is re-applied from isLoadMoreEnabled on every render, right after the
        // list it belongs to.
        binding.brands.setLoadMoreEnabled(viewState.isLoadMoreEnabled)
    }

    /** CallbackDispatcher case 25: a refresh keeps the typed filter. */
    private fun onRefresh() = RefreshListener(25, this).onRefresh()

    /** EditorActionDispatcher case 4: the IME search action fetches the brands for the typed text. */
    private fun onSearchAction(tv: TextView, action: Int, event: KeyEvent?): Boolean =
        EditorActionDispatcher(binding.search, this, 4).onEditorAction(tv, action, event)

    /** BrandsSearchAction kind 0: the next page for the current search text. */
    private fun loadMore() = BrandsSearchAction(this, 0).invoke()

    /** A brand opens its products (ProductsFilterArgs, "ActionBrandsFragmentToProductsFragment"). */
    private fun onBrandClicked(item: BrandDomainModel) {
        // The brand's id becomes the product filter and its title the next screen's title.
        // navigate is given the args object directly.
        findNavController().navigate(ProductsFilterArgs(ProductsFilterModel(brandId = item.id, screenTitle = item.title)))
    }

}
