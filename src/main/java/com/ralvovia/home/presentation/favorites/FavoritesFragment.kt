/*
 * Shows the user's favourite products with search as you type, paging, pull to refresh and
 * per-item actions. pushUiState wires the listeners: text edits become SearchAction submissions,
 * the list's end submits LoadMoreAction, and item callbacks go through FavoriteClickHandler.
 * renderState writes the state back into the views. Because it also sets the search text, that
 * write fires the text watcher again, and onSearchChanged drops the echo by comparing the text
 * with the query already held in state.
 */
package com.ralvovia.home.presentation.favorites

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.cart2.NonBlockingState
import com.ralvovia.home.R
import com.ralvovia.home.databinding.FragmentFavoritesBinding
import app.home.effects.FavoritesFragmentBase
import app.home.effects.FavoritesViewModel
import app.home.effects.FavoritesViewState
import app.home.effects.FavoriteClickHandler
import app.home.effects.LoadMoreAction
import app.firebase.token.CallbackDispatcher as RefreshListener
import app.home.effects.SearchAction

class FavoritesFragment : FavoritesFragmentBase<FragmentFavoritesBinding, FavoritesViewModel, FavoritesViewState>() {
    private val viewModel: FavoritesViewModel by viewModels()
    override fun createViewModel() = viewModel
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFavoritesBinding
        get() = FragmentFavoritesBinding::inflate

    override fun getScreenName(): String = getString(R.string.my_favorites)

    override fun showsBottomNav(): Boolean = true

    override fun pushUiState() {
        super.pushUiState()
        binding.swipeRef.setOnRefreshListener(::onRefresh)
        // Only afterTextChanged acts; the other two callbacks are required by TextWatcher and do
        // nothing.
        binding.search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // A null Editable passes null on, and onSearchChanged compares it against the current
            // query like any other text.
            override fun afterTextChanged(s: Editable?) = onSearchChanged(s?.toString())
        })
        binding.products.apply {
            setLoadMore(this@FavoritesFragment::loadMore)
            // FavoriteClickHandler: 0 toggles the favourite, 1 opens the product, else adds it to the cart.
            favorite = { FavoriteClickHandler(this@FavoritesFragment, 0).invoke(it) }
            openDetails = { FavoriteClickHandler(this@FavoritesFragment, 1).invoke(it) }
            addToCart = { FavoriteClickHandler(this@FavoritesFragment, 2).invoke(it) }
        }
    }

    override fun renderState(viewState: FavoritesViewState) {
        binding.swipeRef.isRefreshing = viewState.loading.let { it is NonBlockingState && it.isLoading }
        // The suppression covers the unchecked generic cast of favorites to a ProductDomainModel
        // list, the type submitItems takes.
        @Suppress("UNCHECKED_CAST")
        binding.products.submitItems(viewState.favorites as List<app.models.ProductDomainModel>)
        binding.products.setLoadMoreEnabled(viewState.isLoadMoreEnabled)
        binding.empty.root.visibility = if (viewState.isEmpty) View.VISIBLE else View.GONE
        // The bound reference passes query straight to setText, null included.
        viewState.query.let(binding.search::setText)
        // The cursor goes to the end of the restored query; for example, a query of 5 letters puts
        // it at 5, and a null query puts it at 0.
        binding.search.setSelection(viewState.query?.length ?: 0)
    }

    /** SearchQuerySuspend: the text goes to the view model as a search; the query already shown is not searched again. */
    private fun onSearchChanged(text: String?) {
        // Without this check, the setText in renderState would reach afterTextChanged and resubmit
        // each rendered query as a new search. For example, a state query of "abc" rendered back
        // into the field returns here.
        if (text == viewModel.currentState().query) return
        viewModel.submitAction(SearchAction(text))
    }

    /** Pull to refresh (CallbackDispatcher default kind, ClearSearchSuspend) submits a refresh. */
    private fun onRefresh() = RefreshListener(28, this).onRefresh()

    /** ReloadSuspend: the list's end asks for the next page. */
    private fun loadMore() = viewModel.submitAction(LoadMoreAction.INSTANCE)
}
