package com.ralvovia.home.presentation.product.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.ralvovia.home.databinding.FragmentProductsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import app.cart2.NonBlockingState
import mvi.ViewModelFragment
import productlist.ClearSearchResults
import productlist.ProductsFragmentArgs
import app.products.viewmodel.ProductsViewModel
import productstate.ProductsViewState
import util.orZero
import app.viewstate.SetViewType

@AndroidEntryPoint
class ProductsFragment : ViewModelFragment<FragmentProductsBinding, ProductsViewModel, ProductsViewState>() {

  private val screenConfig: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProductsBinding =
    FragmentProductsBinding::inflate
  override val viewModel: ProductsViewModel by viewModels()

  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProductsBinding
    get() = screenConfig

  private val args by navArgs<ProductsFragmentArgs>()

  override val screenName: String
    get() {
      val screen = args.productScreen.screenTitle ?: ""
      return screen
    }

  override val isBagsScreen: Boolean
    get() = true

  override val isBagsCart: Boolean
    get() = true

  override fun pushUiState() {
    super.pushUiState()
    with(binding) {
      // Starts with the query from the navigation arguments; each renderState then replaces it
      // with viewState.query.
      search.setText(args.productScreen.query)
      lifecycleScope.launch {
        // Reads actions until the channel closes or the lifecycle scope is cancelled;
        // ClearSearchResults empties the search field.
        for (action in viewModel.actions) {
          when (action) {
            is ClearSearchResults -> search.setText("")
          }
        }
      }
      swipeRef.setOnRefreshListener {
        viewModel.refresh()
      }
      search.setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          val text = search.text.toString()
          viewModel.search(text)
        }
        // Returning false leaves the editor's default handling of the action in place.
        false
      }
      products.loadMore = {
        viewModel.pagingViewModel.loadMore()
      }
      products.addToCart = { viewModel.addToCart(it) }
      products.openDetails = { viewModel.openDetails(it) }
      products.favorite = { viewModel.toggleFav(it) }
    }
  }

  override fun renderState(viewState: ProductsViewState) {
    with(binding) {
      // Only a NonBlockingState drives the pull-to-refresh spinner; any other loading state, or
      // null, leaves the spinner off.
      swipeRef.isRefreshing = (viewState.isLoading as? NonBlockingState)?.isLoading ?: false
      products.submitItems(viewState.products ?: emptyList())
      empty.root.isVisible = viewState.isEmpty
      search.setText(viewState.query)
      // Puts the caret after the restored query; a null query places it at position 0.
      search.setSelection((viewState.query?.length).orZero())
      products.isLoadMoreEnabled = viewState.isLoadMoreEnabled
      products.viewType = viewState.listViewType
      // Pushes the current list view type to the shared view model on every render.
      sharedViewModel.pushAction(SetViewType(viewState.listViewType))
    }
  }
}
