package com.ralvovia.home.presentation.bag

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.bags.BagsViewModel
import app.bags.BagsViewState
import app.bags.HiltBagsFragmentBase
import app.bags.RefreshBagsEvent
import app.firebase.token.CallbackDispatcher as RefreshListener
import app.bags.ToggleLayoutEvent
import app.cart2.BaseViewModel
import app.cart2.NonBlockingState
import app.common.AppUtils
import app.search.EditorActionDispatcher
import app.models.BagDomainModel
import app.viewstate.SetViewType
import com.ralvovia.home.R
import com.ralvovia.home.databinding.FragmentBagsBinding
import kotlinx.coroutines.launch

class BagsFragment :
    HiltBagsFragmentBase<FragmentBagsBinding, BagsViewModel, BagsViewState>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBagsBinding = FragmentBagsBinding::inflate
    private val viewModel by viewModels<BagsViewModel>()
    override fun getScreenName(): String = getString(R.string.bags)
    override fun createViewModel(): BaseViewModel = viewModel
    override fun showsBottomNav() = true

    override fun pushUiState() {
        super.pushUiState()
        lifecycleScope.launch { loadBags() }
        binding.swipeRef.setOnRefreshListener(::refreshBags)
        binding.search.setOnEditorActionListener(EditorActionDispatcher(binding.search, this, 2))
        binding.bags.setLoadMore(::loadMoreBags)
        binding.bags.openDetails = ::openDraraTix
        // The toolbar's view-type taps, while this screen's view lives (as ProductsCollector does).
        viewLifecycleOwner.lifecycleScope.launch {
            for (tap in stateViewModel.viewTypeToggles) viewModel.dispatch(ToggleLayoutEvent.INSTANCE)
        }
    }

    override fun renderState(viewState: BagsViewState) {
        // The spinner shows only for a NonBlockingState that is refreshing. Every other loading
        // state hides it.
        binding.swipeRef.isRefreshing = (viewState.isLoading as? NonBlockingState)?.isLoading ?: false
        // A null list is submitted as empty, so old rows are cleared.
        binding.bags.submitList(viewState.bags ?: listOf<BagDomainModel>())
        binding.empty.root.visibility = if (viewState.isEmpty) View.VISIBLE else View.GONE
        binding.bags.setViewType(viewState.listViewType)
        binding.search.setText(viewState.query)
        // This puts the cursor at the end after setText, so "abc" gives 3. A null query gives 0.
        binding.search.setSelection(AppUtils.intOrZero(viewState.query?.length))
        binding.bags.setLoadMoreEnabled(viewState.isLoadMoreEnabled)

        // The view type is sent on every render, so the shared view model follows this screen's
        // current view type.
        stateViewModel.handleCartEvent(SetViewType(viewState.listViewType))
    }

    /**
     * The first page is the view model's own load (the RefreshBagsEvent its constructor sends); a
     * second load here could land after a pull or a search and put the older page back.
     */
    private fun loadBags() = Unit

    /** Pull to refresh: the first page again, keeping the query (CallbackDispatcher case 21). */
    private fun refreshBags() = RefreshListener(21, this).onRefresh()

    /** The list's load-more: the next page of the same query. */
    private fun loadMoreBags() {
        viewModel.nextPage()
        viewModel.dispatch(RefreshBagsEvent.INSTANCE)
    }

    /** A bag's row or button opens its details with its id (SearchCallbackDispatcher case 18). */
    private fun openDraraTix(bag: BagDomainModel) {
        findNavController().navigate(2131296312, bundleOf("bagId" to bag.id))
    }
}
