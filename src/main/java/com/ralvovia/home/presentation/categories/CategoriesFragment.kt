package com.ralvovia.home.presentation.categories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.cart2.NonBlockingState
import app.categories.BaseHiltFragment
import app.categories.CategoriesViewModel
import app.categories.CategoriesViewState
import com.ralvovia.home.R
import com.ralvovia.home.databinding.FragmentCategoriesBinding

class CategoriesFragment : BaseHiltFragment<FragmentCategoriesBinding, CategoriesViewModel, CategoriesViewState>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCategoriesBinding = FragmentCategoriesBinding::inflate
    override val viewModel: CategoriesViewModel by viewModels()
    override val screenName: String get() = getString(R.string.categories)

    override fun showsBottomNav(): Boolean = false

    override fun isBagsScreen(): Boolean = true

    override fun pushUiState() {
        super.pushUiState()
        binding.categories.setClickListener(::onCategoryClicked)
        binding.swipeRef.setOnRefreshListener(::onRefresh)
    }

    override fun renderState(viewState: CategoriesViewState) {
        // A null loading state leaves the spinner as it was; any other value must be a
        // NonBlockingState, or this cast throws ClassCastException.
        viewState.loadingState?.let {
            binding.swipeRef.isRefreshing = (it as NonBlockingState).isLoading
        }

        // Null categories keep whatever list is already shown rather than clearing it.
        viewState.categories?.let(binding.categories::setData)
    }

    private fun onCategoryClicked(listItem: CategoryListItem) = Unit
    private fun onRefresh() = Unit
}
