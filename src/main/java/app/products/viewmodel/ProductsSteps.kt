@file:JvmName("ProductsSteps")

package app.products.viewmodel

import app.action.ProductViewState
import app.cart.flow.CartRepository
import app.cart2.BlockLoading
import app.cart2.NonBlockingState
import app.cart2.ShowSnackBarError
import app.home.flows.BagFlowMapper
import app.home.flows.toProductSummary
import app.models.ProductDomainModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart

/**
 * ProductsSearchLoader's fetch: one page of products matching the filter (GetProducts, skipping
 * `skip` items, at most `take`), mapped for the current language direction.
 */
fun productsPage(
    repository: BagFlowMapper,
    query: String?,
    categoryId: Long?,
    brandId: Long?,
    skip: Int,
    take: Int
): suspend FlowCollector<List<ProductDomainModel>>.() -> Unit = {
    val page = repository.apiService.getProducts(query, categoryId, brandId, skip, take).result!!
    emit(page.items.orEmpty().map { toProductSummary(it, repository.cacheStore.isRtl()) })
}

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
