/*
 * Fetches one order's details on each collection and emits them converted with the locale manager,
 * or null when no result arrives.
 */
package app.home.flows

import app.api.OrderApi
import app.cache.ApiHolder
import com.google.android.gms.internal.measurement.e1_2
import app.common.LocaleManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.order.model.toOrderDetailsModel
import app.order.model.OrderModel

internal class OrderDetailsFetch(
    private val services: e1_2,
    private val orderId: String
) {
    fun fetch(): Flow<OrderModel?> = flow {
        val api = (services.b as ApiHolder).value as OrderApi
        val response = api.getOrderDetails(orderId)?.result
        // The locale lookup and conversion run only when a result exists; otherwise null is
        // emitted.
        val orderDetails = response?.let {
            val locale = services.c as LocaleManager
            toOrderDetailsModel(it, locale)
        }
        emit(orderDetails)
    }
}
