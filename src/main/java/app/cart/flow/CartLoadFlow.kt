package app.cart.flow

import app.user.CartDomainModel
import kotlinx.coroutines.flow.FlowCollector
import mapper.mapToDomain

class CartLoadFlow(private val repository: CartRepository,private val cartId: Long?) {
    suspend operator fun FlowCollector<CartDomainModel>.invoke() {
        val api = repository.api
        val session = repository.session
        val userId = repository.awaitReady(session)
        // userId is the guest's cart id (or null) when logged out and is passed to the API unchanged.
        // The server keys a user's cart by the user id; this flow's cartId is the medical insurance
        // provider the cart is priced for (null for none).
        val res = api.getActiveCart(
            cartId = userId,
            insuranceProviderId = cartId
        ).result ?: throw Throwable("Null result")

        // Cached so the remove and quantity flows can merge against the last loaded items.
        repository.cartResult = repository.taxCalculator.run {
            res.mapToDomain(isRtl())
        }
        repository.publishCount(repository.cartResult.itemsCount)
        emit(repository.cartResult)
    }
}
