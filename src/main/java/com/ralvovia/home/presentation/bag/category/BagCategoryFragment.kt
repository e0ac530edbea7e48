/*
 * Shows the bags of one category, chosen by the navigation arguments, with pull-to-refresh, a
 * search box, paging and a tap-through to bag details. pushUiState hands the category id to
 * BagCategoryViewModel, dispatches the first load and wires the listeners. renderState then copies
 * each BagCategoryState into the spinner, list, empty view, paging controls and search field.
 * Every call to pushUiState dispatches a fresh load for the category.
 */
package com.ralvovia.home.presentation.bag.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.cart2.NonBlockingState
import app.common.AppUtils
import app.models.BagDomainModel
import app.models.DraraTixDomainModel
import bag.category.BagCategoryBaseFragment
import bag.category.BagCategoryFragmentArgs
import bag.category.BagCategoryState
import bag.category.BagCategoryViewModel
import bag.category.GetBagsByCategoryAction
import bag.category.BagCategoryProvider
import app.search.EditorActionDispatcher
import com.ralvovia.home.R
import app.firebase.token.CallbackDispatcher as RefreshListener
import com.ralvovia.home.databinding.FragmentBagCategoryBinding

class BagCategoryFragment : BagCategoryBaseFragment<FragmentBagCategoryBinding, BagCategoryViewModel, BagCategoryState>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBagCategoryBinding =
        FragmentBagCategoryBinding::inflate
    private val viewModel by viewModels<BagCategoryViewModel>()
    override fun createViewModel() = viewModel
    private val navArgs by navArgs<BagCategoryFragmentArgs>()
    /**
     * The toolbar title is the category name from the navigation arguments, not a string resource.
     */
    override fun getScreenName(): String {
        return navArgs.categoryName
    }

    override fun showsBottomNav(): Boolean {
        return true
    }

    override fun isBagsScreen(): Boolean {
        return true
    }

    fun showsToolbarSearch(): Boolean {
        return false
    }

    override fun pushUiState() {
        super.pushUiState()

        val categoryId = this.navArgs.categoryId
        // The id is stored on the view model as well as being sent in the action.
        this.viewModel.categoryId = categoryId
        this.viewModel.dispatch(GetBagsByCategoryAction(categoryId))
        this.binding.swipeRef.setOnRefreshListener(this::onSwipedRefresh)
        val search = this.binding.search
        search.setOnEditorActionListener { _, actionId, _ ->
            this.onSearchTriggered(search, actionId)
        }
        // ResetBagsAction advances the page and repeats the search (BagCategoryCollector).
        this.binding.bags.setLoadMore { BagCategoryProvider(this, 0).invoke() }
        this.binding.bags.openDetails = this::onBagClicked
    }

    override fun renderState(viewState: BagCategoryState) {
        this.binding.swipeRef.setRefreshing((viewState.loading as? NonBlockingState)?.isLoading ?: false)
        @Suppress("UNCHECKED_CAST")
        this.binding.bags.adapter.submitList((viewState.items as List<DraraTixDomainModel>?)?.map {
            BagDomainModel(
                it.id,
                it.title,
                it.description,
                "", true, false, 0, it.coverImage,
            it.groups as List<*>?, 8 or 16 or 32 or 64
            )
        }.orEmpty())

        this.binding.empty.root
            .setVisibility(if (viewState.isEmpty) View.VISIBLE else View.GONE)

        // Pagination
        this.binding.bags
            .setViewType(viewState.viewType)
        // Load-more is switched on or off from the state on each render, so the list stops asking
        // for pages once the state disables it.
        this.binding.bags.setLoadMoreEnabled(viewState.isLoadMoreEnabled)

        // Writing the query back on every render moves the EditText cursor to the start, so the
        // selection below puts it after the last character. A null query length goes through
        // AppUtils.intOrZero before setSelection.
        this.binding.search
            .setText(viewState.query)
        this.binding.search
            .setSelection(AppUtils.intOrZero(viewState.query?.length))

    }

    /** CallbackDispatcher case 24: a refresh reloads the category from its first page. */
    private fun onSwipedRefresh() = RefreshListener(24, this).onRefresh()

    /** EditorActionDispatcher case 3: the IME search action searches the category for the typed text. */
    private fun onSearchTriggered(search: EditText, actionId: Int): Boolean =
        EditorActionDispatcher(search, this, 3).onEditorAction(search, actionId, null)

    /** SearchCallbackDispatcher case 21: a bag opens its details (bagId). */
    private fun onBagClicked(bag: BagDomainModel) {
        // The bag id travels as the bagId argument of the
        // action_bagCategoryFragment_to_draraTixFragment navigation action.
        findNavController().navigate(R.id.action_bagCategoryFragment_to_draraTixFragment, bundleOf("bagId" to bag.id))
    }
}
