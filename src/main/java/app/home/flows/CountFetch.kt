/*
 * Cold flow that requests the user's points once per collection and emits the count, or -1 when no
 * result arrives.
 */
package app.home.flows

import app.api.PointsApi
import app.cart.CartRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class CountFetch(
    private val pointsApi: CartRepository
) {
    fun fetch(): Flow<Int> = flow {
        val api = pointsApi.apiService as PointsApi
        val count = api.getUserPoints().result ?: -1
        emit(count)
    }
}
