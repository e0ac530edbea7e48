/*
 * Calls removeFromCart with the user or guest cart id and cartId, then caches the mapped response
 * with the cached items minus those whose id equals cartId. It then publishes the count and emits
 * the cart.
 */
package app.cart.flow

import app.user.CartDomainModel
import kotlinx.coroutines.flow.FlowCollector
import mapper.mapToDomain

class CartSortedLoadFlow(private val repository: CartRepository, private val cartId: Long) {
    suspend operator fun FlowCollector<CartDomainModel>.invoke() {
        val api = repository.api
        val session = repository.session
        val userId = repository.awaitReady(session)
        val res = api.removeFromCart(userId, cartId)
            .result
            ?: throw Throwable("Null result")
        val res2 = repository.taxCalculator.run {
            res.mapToDomain(isRtl())
        }

        // cartResult must already be set, or this lateinit read throws; cached items of null give
        // an empty list.
        val previousItems = repository.cartResult.items.orEmpty().toMutableList()
        previousItems.removeAll { it.id == cartId }

        val cartWithItems = CartDomainModel.withItems(res2, previousItems)
        repository.cartResult = cartWithItems
        repository.publishCount(repository.cartResult.itemsCount)
        emit(repository.cartResult)
    }
}
