/*
 * Fetches a page of point packages on each collection and emits them as package models.
 */
package app.home.flows

import app.api.PointsApi
import app.cart.CartRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.models.PointPackageModel

internal class PointsPackagesFetch(
    private val pointsApi: CartRepository,
    private val pageIndex: Int,
    private val pageSize: Int
) {
    fun fetch(): Flow<List<PointPackageModel>> = flow {
        val response = (pointsApi.apiService as PointsApi)
            .getPointPackages(pageIndex, pageSize)
            .result
        // A missing result or item list yields an empty list, and only the id, wallet amount and
        // points are carried over.
        val packages = response?.items?.map {
            PointPackageModel(it.id, it.walletAmount, it.points)
        } ?: emptyList()
        emit(packages)
    }
}
