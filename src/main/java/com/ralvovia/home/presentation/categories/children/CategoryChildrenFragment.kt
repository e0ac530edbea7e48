/*
 * Shows the children of one category with pull to refresh, taking its input from navigation
 * arguments. pushUiState wires the child-click and refresh callbacks. renderState replaces the
 * list and the refresh indicator from each CategoryChildrenViewState. Taps and refreshes are
 * handed to dispatchers built around this fragment.
 */
package com.ralvovia.home.presentation.categories.children

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.cart2.NonBlockingState
import app.home.categories.CategoryChildrenArgs
import app.home.categories.CategoryChildrenViewModel
import app.home.categories.CategoryChildrenViewState
import app.firebase.token.CallbackDispatcher as RefreshListener
import app.widgets.callbacks.WidgetCallback
import app.home.categories.HiltBaseFragment
import com.ralvovia.home.R
import com.ralvovia.home.databinding.FragmentCategoryChildrenBinding

class CategoryChildrenFragment : HiltBaseFragment<FragmentCategoryChildrenBinding, CategoryChildrenViewModel, CategoryChildrenViewState>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCategoryChildrenBinding = FragmentCategoryChildrenBinding::inflate
    private val viewModel: CategoryChildrenViewModel by viewModels()
    override fun createViewModel() = viewModel
    override fun getScreenName(): String = getString(R.string.categories)

    override fun showsBottomNav(): Boolean = true

    override fun isBagsScreen(): Boolean = true

    /**
     * navArgs reads CategoryChildrenArgs lazily from the fragment's arguments on first access. The
     * arguments must be set by then, or that access throws.
     */
    private val args by navArgs<CategoryChildrenArgs>()

    override fun pushUiState() {
        super.pushUiState()
        binding.categories.onChildCategoryClicked = ::onChildClicked
        binding.swipeRef.setOnRefreshListener(::onRefresh)
    }

    override fun renderState(viewState: CategoryChildrenViewState) {
        // Unlike the root categories screen, the list is passed to setData on every render with no
        // null check.
        binding.categories.setData(viewState.categories)
        // Only a loading NonBlockingState turns the indicator on; any other value, null included,
        // turns it off.
        binding.swipeRef.isRefreshing = viewState.loadState
            .let { it is NonBlockingState && it.isLoading }
    }

    /** A child category opens its products (WidgetCallback case 12): filtered by its id, titled by its name. */
    private fun onChildClicked(id: Long, name: String) {
        // The id and the name go to the dispatcher as two separate arguments. A new dispatcher is
        // built for each tap.
        WidgetCallback(12, this)(id, name)
    }

    /** Pull to refresh reloads the root category's children (CallbackDispatcher case 27). */
    private fun onRefresh() = RefreshListener(27, this).onRefresh()
}
