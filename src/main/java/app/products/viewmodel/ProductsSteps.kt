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

/** ProductsSearchLoader's failure: the refresh indicator stops, the shown products stay. */
fun stopLoading(viewModel: ProductsViewModel) {
    viewModel.setState(ProductViewState.copy(viewModel.currentRequest(), NonBlockingState(false), null, null, null, false, false, 62))
}

/**
 * ProductsLoader: adds one of the product to the active cart (AddProductToCart), with the blocking
 * loader meanwhile; success goes to ProductsEventCollector type 0, a failure to the screen.
 */
suspend fun addToCart(viewModel: ProductsViewModel, productId: Long) {
    val cart = viewModel.favoritesSource.target as CartRepository
    cart.addProduct(productId)
        .onStart { viewModel.launchSideEffect(BlockLoading(true)) }
        .catch { error ->
            viewModel.launchSideEffect(BlockLoading(false))
            viewModel.launchSideEffect(ShowSnackBarError(error))
        }
        .collect(ProductsEventCollector(0, viewModel))
}

/**
 * ProductsRefresher: takes the product off the favourites when it is one, else adds it, with the
 * blocking loader meanwhile; FavoriteUpdateCollector then flips its flag in the list.
 */
suspend fun toggleFavorite(viewModel: ProductsViewModel, productId: Long, isFavorite: Boolean) {
    val change: Flow<Unit> =
        if (isFavorite) viewModel.productsSource.removeFavorite(productId) else viewModel.productsSource.addFavorite(productId)
    @Suppress("UNCHECKED_CAST")
    change.map { productId }
        .onStart { viewModel.launchSideEffect(BlockLoading(true)) }
        .catch { error ->
            viewModel.launchSideEffect(BlockLoading(false))
            viewModel.launchSideEffect(ShowSnackBarError(error))
        }
        .collect(FavoriteUpdateCollector(viewModel, productId, isFavorite) as FlowCollector<Long>)
}
