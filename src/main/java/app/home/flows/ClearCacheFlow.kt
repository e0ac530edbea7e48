/*
 * Removes the given id from favorites through a FavoriteApi cast from repository.b, then emits
 * Unit once.
 */
package app.home.flows

import app.api.FavoriteApi
import com.google.android.gms.internal.measurement.e1_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun clearCacheFlow(
    repository: e1_2,
    id: Long,
): Flow<Unit> =
    flow {
        val favoriteApi = repository.b as FavoriteApi
        favoriteApi.removeFromFavorite(id)
        emit(Unit)
    }
