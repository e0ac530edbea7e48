/*
 * Routes values from three streams into the products view model, chosen by type at construction.
 * Type 0 ends a blocking load and shows a success snackbar, and type 1 appends a loaded page and
 * rebuilds the view state. Any other type treats the value as a ProductsAction that changes paging
 * and the filter, flips the list layout, or starts add-to-cart and favorite coroutines. Nothing
 * checks that the value matches the type, so a mismatched pair throws ClassCastException at a
 * cast.
 */
package app.products.viewmodel

import androidx.lifecycle.viewModelScope
import app.cart2.BlockLoading
import app.cart2.NonBlockingState
import app.action.ProductViewState
import app.cart2.ShowSnackBarSuccess
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.viewstate.ViewType
import app.action.AddToCart
import app.action.ClearCart
import app.action.ItemFavoriteUpdate
import app.action.ProductsAction
import app.action.Refresh
import app.action.LoadNextPage
import app.action.SearchProducts

// type selects the stream being collected: 0 add-to-cart results, 1 loaded product pages, any other value view model events
class ProductsEventCollector(val type: Int, private val viewModel: ProductsViewModel) :
    FlowCollector<Any?> {

    /**
     * The unchecked cast is needed by the type-1 branch, where the value is taken to be a list of
     * items.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (this.type) {
            0 -> {
                // The blocking loader is cleared first, then the success message is sent, both as
                // side effects.
                this.viewModel.launchSideEffect(BlockLoading(false))
                this.viewModel.launchSideEffect(ShowSnackBarSuccess(2131886536))
            }

            1 -> {
                // Items are added before items is read below, so the new state includes this page.
                this.viewModel.addItems(value as List<Any?>)
                val state = this.viewModel.currentRequest()
                val products = this.viewModel.items
                // Loading is marked as stopped, and more pages are offered only while endReached
                // is false. The empty flag is set when the item list is empty.
                this.viewModel.setState(
                    ProductViewState.copy(
                        state, NonBlockingState(false),
                        products, null, null,
                        !this.viewModel.endReached,
                        products.isEmpty(), 12
                    )
                )
            }

            else -> {

                // Throws if the value is not a ProductsAction.
                when (val event = value as ProductsAction) {
                    is Refresh -> {
                        // Paging is reset before the unchanged filter is set again, so the reload
                        // starts over rather than appending.
                        viewModel.reset()
                        viewModel.setFilter(viewModel.filterModel)
                    }

                    is SearchProducts -> {
                        viewModel.reset()
                        // Only the query is replaced, so category and brand carry over into the
                        // search.
                        viewModel.setFilter(viewModel.filterModel.copy(query = event.query))
                    }

                    is LoadNextPage -> {
                        // The next page follows the items already shown; unlike Refresh and Search,
                        // there is no reset.
                        viewModel.nextPage()
                        viewModel.setFilter(viewModel.filterModel)
                    }

                    is AddToCart -> {
                        // Runs in its own coroutine on the view model's scope, so emit returns at
                        // once and collection goes on; viewModelScope cancels it when the view
                        // model is cleared.
                        this.viewModel.viewModelScope.launch(
                            this.viewModel.dispatcher,
                            block = ProductsLoader(
                                viewModel = this.viewModel,
                                itemId = event.productId
                            )
                        )
                    }

                    is ClearCart -> {
                        val state = this.viewModel.currentRequest()
                        // Flips the layout: GRID becomes VERTICAL, and VERTICAL or any other value
                        // becomes GRID.
                        val listViewType = if (state.listViewType == ViewType.GRID) ViewType.VERTICAL else ViewType.GRID
                        this.viewModel.setState(
                            ProductViewState.copy(
                                state, null, null, null, listViewType, false, false, 55
                            )
                        )
                    }


                    is ItemFavoriteUpdate -> {
                        // Launched detached like AddToCart. The event's productId is passed on as
                        // categoryId.
                        this.viewModel.viewModelScope.launch(
                            this.viewModel.dispatcher,
                            block = ProductsRefresher(
                                viewModel = this.viewModel,
                                isFavorite = event.isFavorite,
                                categoryId = event.productId
                            )
                        )
                    }
                }

            }
        }

    }

}
