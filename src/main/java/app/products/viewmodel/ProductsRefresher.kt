package app.products.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * FavoriteUpdate passes its itemId as categoryId, so this holds an item id.
 */
class ProductsRefresher(
    private val viewModel: ProductsViewModel,
    private val isFavorite: Boolean,
    private val categoryId: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The id and the flag are passed to FavoriteUpdateCollector for the final result.
        toggleFavorite(this.viewModel, this.categoryId, this.isFavorite)
    }
}
