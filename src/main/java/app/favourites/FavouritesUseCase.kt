package app.favourites

import app.home.flows.AddToFavoriteFlow
import app.home.flows.clearCacheFlow
import com.google.android.gms.internal.measurement.e1_2
import kotlinx.coroutines.flow.Flow

/**
 * The favourites use case the view-model component builds over the favourites remote source (an
 * e1_2 holding the FavoriteApi): marks a product as favourite or takes it off the list.
 */
class FavouritesUseCase(val remoteSource: e1_2) {
    fun addFavorite(productId: Long): Flow<Unit> = AddToFavoriteFlow(remoteSource, productId)()

    fun removeFavorite(productId: Long): Flow<Unit> = clearCacheFlow(remoteSource, productId)
}
