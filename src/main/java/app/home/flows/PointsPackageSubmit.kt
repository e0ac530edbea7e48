/*
 * Converts a points package to wallet balance by id, and emits Unit once the call returns.
 */
package app.home.flows

import app.api.PointsApi
import app.cart.CartRepository
import com.ralvovia.home.data.dtos.GetPointsPackageRequestBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class PointsPackageSubmit(
    private val pointsApi: CartRepository,
    private val packageId: String
) {
    fun submit(): Flow<Unit> = flow {
        val api = pointsApi.apiService as PointsApi
        val body = GetPointsPackageRequestBody(packageId)
        // The response is discarded, so only a thrown error stops the Unit emit.
        api.convertPointsToWallet(body)
        emit(Unit)
    }
}
