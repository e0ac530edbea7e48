package app.products.viewmodel

import flowutils.TransformedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.M_2
import kotlinx.coroutines.flow.r_2

/**
 * FavoriteUpdate passes its itemId as categoryId, so this holds an item id.
 */
class ProductsRefresher(
    private val viewModel: ProductsViewModel,
    private val isFavorite: Boolean,
    private val categoryId: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val favorites = r_2(
            r_2(this.viewModel.favoritesRepository.getFavorites(), FavoritesStartStep(this.viewModel)),
            FavoritesNextStep(this.viewModel),
            3
        )
        // FavoriteToggleStep receives the id and the new flag for every favorites result.
        val updates = M_2.i(
            TransformedFlow(favorites, 8),
            FavoriteToggleStep(this.categoryId, this.viewModel, this.isFavorite)
        )
        // The same id and flag are passed to FavoriteUpdateCollector for the final result.
        r_2(updates, ProductsFlowHandler(this.viewModel, 1))
            .a(FavoriteUpdateCollector(this.viewModel, this.categoryId, this.isFavorite))
    }
}
