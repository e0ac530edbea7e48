@file:JvmName("ProductsSteps")

package app.products.viewmodel

import app.cart.flow.CartRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart

/**
 * ProductsLoader: adds one of the product to the active cart (AddProductToCart), with the blocking
 * loader meanwhile; success goes to ProductsEventCollector type 0, a failure to the screen.
 */
suspend fun addToCart(viewModel: ProductsViewModel, productId: Long) {
    val cart = viewModel.favoritesSource.target as CartRepository
    @Suppress("UNCHECKED_CAST")
    cart.addProduct(productId)
        .onStart(ShowLoadingCollector(viewModel, null) as suspend FlowCollector<Any?>.() -> Unit)
        .catch(ErrorHandlerSuspend(viewModel, null, 0) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        .collect(ProductsEventCollector(0, viewModel))
}

/**
 * ProductsRefresher: for a signed-in user (else ErrorMessageSuspend's login-required message),
 * takes the product off the favourites when it is one, else adds it, with the blocking loader
 * meanwhile; FavoriteUpdateCollector then flips its flag in the list.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
suspend fun toggleFavorite(viewModel: ProductsViewModel, productId: Long, isFavorite: Boolean) {
    val change: Flow<Unit> =
        if (isFavorite) viewModel.productsSource.removeFavorite(productId) else viewModel.productsSource.addFavorite(productId)
    @Suppress("UNCHECKED_CAST")
    (viewModel.repository.flow() as Flow<Boolean>)
        .onEach(ErrorMessageSuspend(viewModel, null) as suspend (Boolean) -> Unit)
        .filter { it }
        .flatMapLatest { change.map { productId } }
        .onStart(ShowLoadingSuspend(viewModel, null) as suspend FlowCollector<Long>.() -> Unit)
        .catch(ErrorHandlerSuspend(viewModel, null, 1) as suspend FlowCollector<Long>.(Throwable) -> Unit)
        .collect(FavoriteUpdateCollector(viewModel, productId, isFavorite) as FlowCollector<Long>)
}
