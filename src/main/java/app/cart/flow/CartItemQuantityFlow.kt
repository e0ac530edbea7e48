/*
 * Sends a new quantity for one product, then rebuilds the repository's cached cart from the
 * server's response and the cached item list with that product's quantity replaced. It publishes
 * the new item count and emits the cart. repository.cartResult must already be set, or reading it
 * throws.
 */
package app.cart.flow

import app.user.CartDomainModel
import app.user.CartItemDomainModel
import com.ralvovia.cart.data.dtos.requestbody.CartItemBody
import kotlinx.coroutines.flow.FlowCollector
import mapper.mapToDomain

class CartItemQuantityFlow(private val repository: CartRepository, private val productId: Long, private val quantity: Int) {
    suspend operator fun FlowCollector<CartDomainModel>.invoke() {
        val api = repository.api
        val session = repository.session
        val userId = repository.awaitReady(session)
        val body = CartItemBody(
            cartId = userId,
            itemId = productId,
            quantity = quantity
        )
        // A null result throws before the cache is touched, so cartResult keeps its earlier value.
        val res = api.updateCart(body).result
            ?: throw Throwable("Null result")
        val previousItems = repository.cartResult.items.orEmpty()
        // This is -1 when the product is not in the cached cart, and the cached items are then
        // kept as they are.
        var updated = previousItems.indexOfFirst { it.id == productId }
        val newItems: MutableList<CartItemDomainModel> = ArrayList()
        newItems += (repository.cartResult.items ?: emptyList())
        if (updated != -1) {
            newItems[updated] = CartItemDomainModel.withQuantity(newItems[updated], quantity)
        }
        val res2 = repository.taxCalculator.run {
            res.mapToDomain(isRtl())
        }
        val cartWithItems = CartDomainModel.withItems(res2, newItems)
        repository.cartResult = cartWithItems
        repository.publishCount(repository.cartResult.itemsCount)
        emit(repository.cartResult)
    }
}
