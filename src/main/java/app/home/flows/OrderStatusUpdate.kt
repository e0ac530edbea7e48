/*
 * Sends an order action with the request's order id and new status id, and emits the raw, possibly
 * null, API result once per collection.
 */
package app.home.flows

import app.api.OrderApi
import app.cache.ApiHolder
import com.google.android.gms.internal.measurement.e1_2
import com.ralvovia.core.data.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import order.TakeOrderActionRequest

internal class OrderStatusUpdate(
    private val services: e1_2,
    private val statusChange: TakeOrderActionRequest
) {
    fun update(): Flow<Result<*>?> = flow {
        val api = (services.b as ApiHolder).value as OrderApi
        // The flow is cold, so collecting it twice sends the action twice.
        val response = api.takeOrderAction(
            mapOf(
                "orderId" to statusChange.orderId,
                "newStatusId" to statusChange.newStatusId,
                "notes" to ""
            )
        )
        emit(response)
    }
}
