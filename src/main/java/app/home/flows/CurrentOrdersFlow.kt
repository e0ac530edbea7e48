package app.home.flows

import app.api.OrderApi
import app.cache.ApiHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import n8.v0
import order.toOrderModel

fun currentOrdersFlow(repository: ApiHolder): Flow<Any> =
    flow {
        // A null result yields null here, which the next line turns into an empty list.
        val response = (repository.api as OrderApi).getCurrentOrders().result?.v0()
        emit(response?.map { it.toOrderModel() } ?: emptyList())
    }
