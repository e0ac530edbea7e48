package com.ralvovia.home.presentation.bag

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.bags.BagsBindingInflater
import app.bags.BagsViewModel
import app.bags.BagsViewState
import app.bags.HiltBagsFragmentBase
import app.cart2.BaseViewModel
import app.cart2.NonBlockingState
import app.common.intOrZero
import app.search.EditorActionDispatcher
import app.viewstate.SetViewType
import com.ralvovia.home.R
import com.ralvovia.home.databinding.FragmentBagsBinding
import kotlinx.coroutines.launch

class BagsFragment :
    HiltBagsFragmentBase<FragmentBagsBinding, BagsViewModel, BagsViewState>() {
    override val bindingInflater = BagsBindingInflater
    private val viewModel by viewModels<BagsViewModel>()
    override fun getScreenName(): String = getString(R.string.bags)
    override fun createViewModel(): BaseViewModel = viewModel
    override fun showsBottomNav() = true

    override fun pushUiState() {
        super.pushUiState()
        lifecycleScope.launch { loadBags() }
        binding.swipeRef.setOnRefreshListener(::refreshBags)
        binding.search.setOnEditorActionListener(EditorActionDispatcher(binding.search, this))
        binding.bags.setLoadMore(::loadMoreBags)
        binding.bags.setOpenDetails(::openDraraTix)
    }

    override fun renderState(viewState: BagsViewState) {
        // The spinner shows only for a NonBlockingState that is refreshing. Every other loading
        // state hides it.
        binding.swipeRef.isRefreshing = (viewState.isLoading as? NonBlockingState)?.isRefreshing ?: false
        // A null list is submitted as empty, so old rows are cleared.
        binding.bags.adapter.submitList(viewState.bags ?: listOf())
        binding.empty.root.visibility = if (viewState.isEmpty) View.VISIBLE else View.GONE
        binding.bags.setViewType(viewState.listViewType)
        binding.search.setText(viewState.query)
        // This puts the cursor at the end after setText, so "abc" gives 3. A null query gives 0.
        binding.search.setSelection(viewState.query?.length.intOrZero)
        binding.bags.setLoadMoreEnabled(viewState.isLoadMoreEnabled)

        // The view type is sent on every render, so the shared view model follows this screen's
        // current view type.
        sharedViewModel().dispatch(SetViewType(viewState.listViewType))
    }
}
