/*
 * Fetches one page of favorites that match the query and emits them as product summaries, using
 * the locale direction for each one.
 */
package app.home.flows

import app.api.FavoriteApi
import com.google.android.gms.internal.measurement.e1_2
import app.common.LocaleManager
import app.maps.MapsHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun productListFlow(
    pageIndex: Int,
    pageSize: Int,
    repository: e1_2,
    query: String,
): Flow<List<Any?>> =
    flow {
        val favoriteApi = repository.b as FavoriteApi
        // A null result or null items give an empty list, so an empty page is emitted.
        val response =
            favoriteApi.getMyFavorites(pageIndex, pageSize, query).let { it.result?.items }
                ?: emptyList()
        emit(
            response.map {
                // The locale is read again for every product
                MapsHelper.toProductSummary(it, (repository.c as LocaleManager).isRtl())
            }
        )
    }
