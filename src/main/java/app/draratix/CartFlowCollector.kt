/*
 * Loads one cart through the repository's request and stores each loaded product as lastProduct
 * before forwarding it as ContentLoaded. If the load flow fails, a single Error carrying the last
 * product stored is sent instead.
 */
package app.draratix

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.transform

private suspend fun CartFlowCollector(
    holder: BagRepository,
    cartId: Long
) = holder.request.load(cartId)
    .transform {
        // This is stored before emitting, so a later failure can still report the last product
        // that loaded.
        holder.lastProduct = it
        emit(
            BagEvent.ContentLoaded(
                product = it,
                cartId = cartId
            )
        )
    }
    .catch { cause ->
        emit(
            BagEvent.Error(
                throwable = cause,
                product = holder.lastProduct
            )
        )
    }
    .collect {
        holder.events.emit(it)
    }
