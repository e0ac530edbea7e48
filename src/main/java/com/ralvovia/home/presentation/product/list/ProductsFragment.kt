/*
 * Shows a product list that is driven by a view model. The search text and screen title come from
 * the navigation arguments. pushUiState wires the search box, pull-to-refresh and list callbacks
 * so that user input becomes actions dispatched to the view model, and starts a collector in the
 * view's lifecycle scope. renderState then copies each new ProductsViewState onto the views, and
 * forwards the list view type to stateViewModel.
 */
package com.ralvovia.home.presentation.product.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.ralvovia.home.databinding.FragmentProductsBinding
import app.cart2.NonBlockingState
import app.products.viewmodel.BaseHiltFragment
import app.products.viewmodel.ProductsCollector
import app.products.viewmodel.ProductsFragmentClickLambda
import app.products.viewmodel.ProductsFragmentLambda
import app.models.ProductDomainModel
import kotlinx.coroutines.launch
import app.action.Refresh
import app.action.SearchProducts
import productlist.ProductsFragmentArgs
import app.products.viewmodel.ProductsViewModel
import app.action.ProductViewState as ProductsViewState
import app.viewstate.SetViewType

class ProductsFragment : BaseHiltFragment<FragmentProductsBinding, ProductsViewModel, ProductsViewState>() {

  /**
   * The bindingInflater getter hands this reference to the base class, which uses it to inflate
   * FragmentProductsBinding.
   */
  private val screenConfig: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProductsBinding =
    FragmentProductsBinding::inflate
  /**
   * createViewModel returns this same fragment-scoped instance, so the base class and this
   * fragment share one view model.
   */
  val viewModel: ProductsViewModel by viewModels()
  override fun createViewModel() = viewModel

  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProductsBinding
    get() = screenConfig

  private val args by navArgs<ProductsFragmentArgs>()

  override fun getScreenName(): String {
      // A null screenTitle gives an empty title.
      val screen = args.productScreen.screenTitle ?: ""
      return screen
    }

  override fun isBagsScreen(): Boolean = true

  override fun isBagsCart(): Boolean = true

  override fun pushUiState() {
    super.pushUiState()
    with(binding) {
      // This only seeds the box from the arguments; every renderState later overwrites it with
      // viewState.query.
      search.setText(args.productScreen.query)
      swipeRef.setOnRefreshListener {
        viewModel.dispatch(Refresh.INSTANCE)
      }
      // A search is dispatched only for IME_ACTION_SEARCH; returning false lets the default
      // editor-action handling run as well.
      search.setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          val text = search.text.toString()
          viewModel.dispatch(SearchProducts(text))
        }
        false
      }
      // The toolbar's view-type taps, while this screen's view lives.
      viewLifecycleOwner.lifecycleScope.launch(block = ProductsCollector(this@ProductsFragment))
      // Each wrapper's integer picks its handler: 0, 1 and 2 serve add-to-cart, details and
      // favorite, matching the properties they are assigned to.
      products.loadMore = ProductsFragmentLambda(this@ProductsFragment, 0)
      products.addToCart = ProductsFragmentClickLambda(this@ProductsFragment, 0) as (ProductDomainModel) -> Unit
      products.openDetails = ProductsFragmentClickLambda(this@ProductsFragment, 1) as (ProductDomainModel) -> Unit
      products.favorite = ProductsFragmentClickLambda(this@ProductsFragment, 2) as (ProductDomainModel) -> Unit
    }
  }

  override fun renderState(viewState: ProductsViewState) {
    with(binding) {
      // The spinner shows only when isLoading is a NonBlockingState whose own flag is true; any
      // other state, or null, stops it.
      swipeRef.isRefreshing = (viewState.isLoading as? NonBlockingState)?.isLoading ?: false
      @Suppress("UNCHECKED_CAST")
      products.submitItems((viewState.products ?: emptyList<Any>()) as List<app.models.ProductDomainModel>)
      empty.root.isVisible = viewState.isEmpty
      // Because setText puts the cursor at the start, the next line moves it to the end: query
      // "milk" gives selection 4, and a null query gives 0.
      search.setText(viewState.query)
      search.setSelection(viewState.query?.length ?: 0)
      products.isLoadMoreEnabled = viewState.isLoadMoreEnabled
      products.setViewType(viewState.listViewType)
      // This keeps the shared cart state on the same view type that the list now uses.
      stateViewModel.handleCartEvent(SetViewType(viewState.listViewType))
    }
  }
}
