/*
 * Shows the root list of categories with pull to refresh, and hands a tapped category to a
 * dispatcher. pushUiState sets the click and refresh listeners. renderState applies only the parts
 * of CategoriesViewState that are non-null, so a null loading state or a null category list leaves
 * the matching view as it was.
 */
package com.ralvovia.home.presentation.categories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.cart2.NonBlockingState
import app.categories.BaseHiltFragment
import app.categories.CategoriesViewModel
import app.categories.CategoriesViewState
import app.models.CategoryDomainModel
import callbacks.FunctionDispatcher
import com.ralvovia.home.R
import com.ralvovia.home.databinding.FragmentCategoriesBinding
import app.firebase.token.CallbackDispatcher as RefreshListener

class CategoriesFragment : BaseHiltFragment<FragmentCategoriesBinding, CategoriesViewModel, CategoriesViewState>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCategoriesBinding = FragmentCategoriesBinding::inflate
    private val viewModel: CategoriesViewModel by viewModels()
    override fun createViewModel() = viewModel
    override fun getScreenName(): String = getString(R.string.categories)

    /**
     * Of the screens in this document, this is the only one that returns false here, hiding the
     * bottom navigation.
     */
    override fun showsBottomNav(): Boolean = false

    override fun isBagsScreen(): Boolean = true

    override fun pushUiState() {
        super.pushUiState()
        binding.categories.clickListener = ::onCategoryClicked
        binding.swipeRef.setOnRefreshListener(::onRefresh)
    }

    override fun renderState(viewState: CategoriesViewState) {
        viewState.loadingState?.let {
            binding.swipeRef.isRefreshing = (it as NonBlockingState).isLoading
        }

        // The bound reference to setData runs only for a non-null list, so a state without
        // categories keeps the previously shown data.
        viewState.categories?.let(binding.categories::setData)
    }

    /** A root category opens its children (FunctionDispatcher case 1): product_filter with its id. */
    private fun onCategoryClicked(listItem: CategoryDomainModel) {
        // A new dispatcher is built for each tap and invoked at once with the tapped item.
        FunctionDispatcher(1, this)(listItem)
    }

    /** Pull to refresh posts RetryAction to the view model's events (CallbackDispatcher case 26). */
    private fun onRefresh() = RefreshListener(26, this).onRefresh()
}
