/*
 * Fetches one page of the user's orders on each collection and emits them as order models.
 */
package app.home.flows

import app.api.OrderApi
import app.cache.ApiHolder
import com.google.android.gms.internal.measurement.e1_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.order.model.toOrderModel
import app.order.model.OrderModel

internal class CurrentOrdersFetch(
    private val services: e1_2,
    private val pageIndex: Int,
    private val pageSize: Int
) {
    fun fetch(): Flow<List<OrderModel>> = flow {
        val api = (services.b as ApiHolder).value as OrderApi
        val response = api.getMyOrders(pageIndex, pageSize)?.result
        // Null items are dropped before mapping, and a null response, result or item list yields
        // an empty list.
        val orders = response?.items?.filterNotNull()?.map { it.toOrderModel() } ?: emptyList()
        emit(orders)
    }
}
