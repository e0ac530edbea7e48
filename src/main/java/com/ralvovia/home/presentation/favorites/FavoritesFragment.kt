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
import utils.intOrZero

class FavoritesFragment : FavoritesFragmentBase<FragmentFavoritesBinding, FavoritesViewModel, FavoritesViewState>() {
    override val viewModel: FavoritesViewModel by viewModels()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFavoritesBinding
        get() = FragmentFavoritesBinding::inflate

    override val screenName: String get() = getString(R.string.my_favorites)

    override fun showsBottomNav(): Boolean = true

    override fun pushUiState() {
        super.pushUiState()
        binding.swipeRef.setOnRefreshListener(::onRefresh)
        // Only afterTextChanged reports, once per edit with the whole text; a null Editable
        // arrives as null.
        binding.search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) = onSearchChanged(s?.toString())
        })
        binding.products.apply {
            setLoadMore(::loadMore)
            setFavorite { }
            setOpenDetails { }
            setAddToCart { }
        }
    }

    override fun renderState(viewState: FavoritesViewState) {
        // The spinner shows only for a NonBlockingState that is loading.
        binding.swipeRef.isRefreshing = viewState.loading.let { it is NonBlockingState && it.isLoading }
        binding.products.submitItems(viewState.favorites)
        binding.products.setLoadMoreEnabled(viewState.isLoadMoreEnabled)
        binding.empty.root.visibility = if (viewState.isEmpty) View.VISIBLE else View.GONE
        // setText fires the TextWatcher above, so each render also reports the current query to
        // onSearchChanged.
        viewState.query.let(binding.search::setText)
        // setText leaves the cursor at the start; this moves it after the query's last character,
        // or to 0 when the query is null.
        binding.search.setSelection(viewState.query?.length.intOrZero())
    }

    private fun onSearchChanged(text: String?) = Unit
    private fun onRefresh() = Unit
    private fun loadMore() = Unit
}
