package app.products.viewmodel

import androidx.lifecycle.viewModelScope
import app.cart2.BlockLoading
import common.LoadingState
import app.cart2.ShowSnackBarSuccess
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.viewstate.ViewType
import app.action.AddToCart
import app.action.ClearCart
import productstate.FavoriteUpdate
import productstate.ProductsEvent
import productstate.Refresh
import productstate.Reload
import productstate.Search

// type selects the stream being collected: 0 add-to-cart results, 1 loaded product pages, any other value view model events
class ProductsEventCollector(val type: Int, private val viewModel: ProductsViewModel) :
    FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (this.type) {
            0 -> {
                // The result value is ignored; loading is unblocked before the success snackbar is
                // shown.
                this.viewModel.launchSideEffect(BlockLoading(false))
                this.viewModel.launchSideEffect(ShowSnackBarSuccess(2131886536))
            }

            1 -> {
                // Type 1 expects a page of products; any other value fails this unchecked cast.
                this.viewModel.addItems(value as List<Nothing>)
                // State is read after addItems, so products already includes the new page.
                val state = this.viewModel.getState()
                val products = this.viewModel.products
                this.viewModel.setState(
                    state.copy(
                        loading = LoadingState(false),
                        products = products,
                        isButtonVisible = !this.viewModel.isLastPage,
                        isErrorVisible = products.isEmpty(),
                    )
                )
            }

            else -> {

                // A value that is not a ProductsEvent throws ClassCastException here.
                when (val event = value as ProductsEvent) {
                    is Refresh -> {
                        viewModel.reset()
                        // Refresh resets and reapplies the unchanged filter; Search resets and
                        // replaces only the query.
                        viewModel.setFilter(viewModel.filter)
                    }

                    is Search -> {
                        viewModel.reset()
                        viewModel.setFilter(viewModel.filter.copy(query = event.searchFilter))
                    }

                    is Reload -> {
                        // Reload clears the items but does not call reset(), unlike Refresh and
                        // Search.
                        viewModel.removeItems()
                        viewModel.setFilter(viewModel.filter)
                    }

                    is AddToCart -> {
                        // Runs on the view model's dispatcher in viewModelScope, so it is
                        // cancelled along with the view model.
                        this.viewModel.viewModelScope.launch(
                            this.viewModel.dispatcher,
                            block = ProductsLoader(
                                viewModel = this.viewModel,
                                itemId = event.itemId
                            )
                        )
                    }

                    is ClearCart -> {
                        val state = this.viewModel.getState()
                        // GRID becomes VERTICAL; every other value, including VERTICAL, becomes
                        // GRID.
                        val listViewType = if (state.listViewType == ViewType.GRID) ViewType.VERTICAL else ViewType.GRID
                        this.viewModel.setState(
                            this.viewModel.getState().copy(
                                listViewType = listViewType
                            )
                        )
                    }


                    is FavoriteUpdate -> {
                        this.viewModel.viewModelScope.launch(
                            this.viewModel.dispatcher,
                            block = ProductsRefresher(
                                viewModel = this.viewModel,
                                isFavorite = event.fav,
                                categoryId = event.itemId
                            )
                        )
                    }
                }

            }
        }

    }

}
