/*
 * Fetches the active orders and emits them mapped through toOrderModel, or emits an empty list
 * when the result is null.
 */
package app.home.flows

import app.api.OrderApi
import app.cache.ApiHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.collections.toMutableList as v0
import app.order.model.toOrderModel

fun currentOrdersFlow(repository: ApiHolder): Flow<Any> =
    flow {
        val response = (repository.value as OrderApi).getActiveOrders().result?.v0()
        emit(response?.map { it.toOrderModel() } ?: emptyList<Any>())
    }
