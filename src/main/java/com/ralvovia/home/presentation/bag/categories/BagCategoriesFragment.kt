/*
 * Shows the list of bag categories with pull-to-refresh and an empty-state view, driven by
 * BagCategoriesViewModel state. pushUiState wires the refresh and item-click listeners once the
 * binding exists, and renderState then copies each BagCategoriesViewState into the refresh
 * spinner, the category list and the empty view.
 */
package com.ralvovia.home.presentation.bag.categories

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.cart2.NonBlockingState
import bag.categories.state.BagCategoriesViewModel
import bag.categories.state.BagCategoriesViewState
import bag.categories.state.HiltBagCategoriesFragment
import com.ralvovia.home.R
import com.ralvovia.home.databinding.FragmentBagCategoriesBinding
import app.search.SearchCallbackDispatcher
import app.firebase.token.CallbackDispatcher as RefreshListener

class BagCategoriesFragment : HiltBagCategoriesFragment<FragmentBagCategoriesBinding, BagCategoriesViewModel, BagCategoriesViewState>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBagCategoriesBinding =
        FragmentBagCategoriesBinding::inflate
    val viewModel by viewModels<BagCategoriesViewModel>()
    override fun createViewModel() = viewModel

    override fun getScreenName() = this.getString(R.string.bag_categories)

    override fun showsBottomNav(): Boolean {
        return true
    }

    override fun isBagsScreen(): Boolean {
        return true
    }

    override fun pushUiState() {
        super.pushUiState()

        this.binding.swipeRef.setOnRefreshListener(this::onSwipedRefresh)
        // Each click builds a new SearchCallbackDispatcher bound to this fragment and calls it
        // with the clicked category.
        this.binding.bagCategories.onBagCategoryItemClicked = { SearchCallbackDispatcher(19, this)(it) }
    }

    override fun renderState(viewState: BagCategoriesViewState) {
        // Only a NonBlockingState loading value can show the spinner; a null or any other loading
        // type stops it. A null category list submits an empty list, which clears the view.
        this.binding.swipeRef.setRefreshing((viewState.loading as? NonBlockingState)?.isLoading ?: false)
        this.binding.bagCategories.adapter
            .submitList(viewState.categories.orEmpty())

        this.binding.empty.root
            .setVisibility(if (viewState.empty) View.VISIBLE else View.GONE)
    }

    /** Pull to refresh: a RetryEvent reloads the categories (CallbackDispatcher case 22). */
    private fun onSwipedRefresh() = RefreshListener(22, this).onRefresh()
}
