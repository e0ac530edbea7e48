package com.ralvovia.home.presentation.bag.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.cart2.NonBlockingState
import app.common.AppUtils
import app.models.BagDomainModel
import bag.category.BagCategoryBaseFragment
import bag.category.BagCategoryFragmentArgs
import bag.category.BagCategoryState
import bag.category.BagCategoryViewModel
import bag.category.GetBagsByCategoryAction
import com.ralvovia.home.databinding.FragmentBagCategoryBinding
import kotlinx.coroutines.launch

class BagCategoryFragment : BagCategoryBaseFragment<FragmentBagCategoryBinding, BagCategoryViewModel, BagCategoryState>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBagCategoryBinding =
        FragmentBagCategoryBinding::inflate
    override val viewModel by viewModels<BagCategoryViewModel>()
    private val navArgs by navArgs<BagCategoryFragmentArgs>()
    override fun getScreenName(): String {
        return navArgs.categoryName
    }

    override fun showsBottomNav(): Boolean {
        return true
    }

    override fun isBagsScreen(): Boolean {
        return true
    }

    override fun showsToolbarSearch(): Boolean {
        return false
    }

    override fun setupListeners() {
        super.setupListeners()

        // The nav-arg id is stored on the view model before the first load is dispatched, so it is
        // already set when that action runs.
        val categoryId = this.navArgs.categoryId
        this.viewModel.categoryId = categoryId
        this.viewModel.dispatch(GetBagsByCategoryAction(categoryId))
        // Events are collected in the fragment's lifecycle scope, not the view's, so collection
        // lasts until the fragment is destroyed.
        this.lifecycleScope.launch {
            this@BagCategoryFragment.collectEvents()
        }

        this.binding.swipeRef.setOnRefreshListener(this::onSwipedRefresh)
        val search = this.binding.search
        search.setOnEditorActionListener { _, actionId, _ ->
            this.onSearchTriggered(search, actionId)
        }
        this.binding.bags.setLoadMore { this.viewModel.loadMore() }
        this.binding.bags.setOpenDetails(this::onBagClicked)
    }

    override fun renderState(viewState: BagCategoryState) {
        this.binding.swipeRef.setRefreshing((viewState.loading as? NonBlockingState)?.isLoading ?: false)
        // Each item is copied into a BagDomainModel with id, title, description, cover image and
        // groups. Null items give an empty list.
        this.binding.bags.adapter.submitList(viewState.items?.map {
            BagDomainModel(
                it.id,
                it.title,
                it.description,
                coverImage = it.coverImage,
            groups = it.groups
            )
        }.orEmpty())

        this.binding.empty.root
            .setVisibility(if (viewState.isEmpty) View.VISIBLE else View.GONE)

        // Pagination
        this.binding.bags
            .setViewType(viewState.viewType)
        // The list's view type and load-more switch are re-applied from state on every render.
        this.binding.bags.setLoadMoreEnabled(viewState.isLoadMoreEnabled)

        // The text is overwritten on every render. The selection then places the cursor after the
        // query; a null query gives position 0.
        this.binding.search
            .setText(viewState.query)
        this.binding.search
            .setSelection(AppUtils.intOrZero(viewState.query?.length))

    }
}
