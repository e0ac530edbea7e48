@file:JvmName("FavoritesSteps")

package app.home.effects

import app.cart.flow.CartRepository
import app.cart2.BlockLoading
import app.cart2.NonBlockingState
import app.cart2.ShowSnackBarError
import app.home.flows.DispatchingFlowCollector
import app.home.flows.productListFlow
import app.models.ProductDomainModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * InitObserverSuspend: a query unchanged for 1 ms and different from the last one starts the list
 * again from the first page; a newer query cancels the older one's load.
 */
@OptIn(FlowPreview::class)
suspend fun observeSearch(viewModel: FavoritesViewModel) {
    @Suppress("UNCHECKED_CAST")
    (viewModel.eventChannel as kotlinx.coroutines.channels.Channel<String?>)
        .receiveAsFlow()
        .debounce(1)
        .distinctUntilChanged()
        .collectLatest { query ->
            viewModel.onRefresh()
            loadPage(viewModel, query.orEmpty())
        }
}

/**
 * LoadPageSuspend: one page of my favourites (GetMyFavorites, skipping the items already shown,
 * at most a page), with the refresh indicator and the query in the state meanwhile (ApplySearchSuspend);
 * the page joins the list and the next load-more asks for the page after it (DispatchingFlowCollector
 * kind 5). A failure stops the indicator and goes to the screen as a snackbar. A null query keeps
 * the query shown.
 */
suspend fun loadPage(viewModel: FavoritesViewModel, query: String?) {
    val text = query ?: viewModel.currentState().query.orEmpty()
    val source = viewModel.favoriteUseCase.remoteSource
    @Suppress("UNCHECKED_CAST")
    productListFlow(viewModel.offset, viewModel.pageSize, source, text)
        .onStart(ApplySearchSuspend(viewModel, text, null) as suspend FlowCollector<List<Any?>>.() -> Unit)
        .catch { error ->
            viewModel.setState(FavoritesViewState.copy(viewModel.currentState(), null, null, NonBlockingState(false), false, 23))
            viewModel.launchSideEffect(ShowSnackBarError(error))
        }
        .collect(DispatchingFlowCollector(viewModel, 5, text))
}

/**
 * FavoriteUpdateSuspend: for a signed-in user (else LoadingStateHandler's message), takes the
 * product off the favourites when isFavorite, else adds it (FavoriteToggleSuspend), with the
 * blocking loader meanwhile; a product taken off leaves the list.
 */
@OptIn(ExperimentalCoroutinesApi::class)
suspend fun updateFavorite(viewModel: FavoritesViewModel, productId: Long, isFavorite: Boolean) {
    @Suppress("UNCHECKED_CAST")
    (viewModel.repository.flow() as Flow<Boolean>)
        .onEach(ShowLoadingFlow(viewModel, null) as suspend (Boolean) -> Unit)
        .onEach(LoadingStateHandler(viewModel, null) as suspend (Boolean) -> Unit)
        .filter { it }
        .flatMapLatest(FavoriteToggleSuspend(productId, viewModel, null, isFavorite) as suspend (Boolean) -> Flow<Unit>)
        .catch(ErrorHandlerSuspend(viewModel, null, 1) as suspend FlowCollector<Unit>.(Throwable) -> Unit)
        .collect {
            viewModel.launchSideEffect(BlockLoading(false))
            if (isFavorite) {
                viewModel.removeItems { (it as ProductDomainModel).id == productId }
            } else {
                viewModel.items.filterIsInstance<ProductDomainModel>().filter { it.id == productId }.forEach { it.isFavorite = true }
                viewModel.items = ArrayList(viewModel.items)
            }
            val items = viewModel.items
            // Mask 9 keeps the query and the loading state.
            viewModel.setState(FavoritesViewState.copy(viewModel.currentState(), null, items, null, items.isEmpty(), 9))
        }
}

/**
 * ProductActionSuspend: adds one of the product to the active cart (AddProductToCart), with the
 * blocking loader meanwhile; FavoritesEventCollector mode 1 then shows the added message.
 */
suspend fun addToCart(viewModel: FavoritesViewModel, productId: Long) {
    val cart = viewModel.searchUseCase.target as CartRepository
    @Suppress("UNCHECKED_CAST")
    cart.addProduct(productId)
        .onStart(ShowLoadingSuspend(viewModel, null) as suspend FlowCollector<Any?>.() -> Unit)
        .catch(ErrorHandlerSuspend(viewModel, null, 0) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        .collect(FavoritesEventCollector(viewModel, 1) as FlowCollector<Any?>)
}
