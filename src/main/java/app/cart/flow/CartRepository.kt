package app.cart.flow

import app.cart.api.CartApi
import app.common.LocaleManager
import app.datastore.LocalePreferences
import app.user.CartDomainModel
import com.ralvovia.cart.data.dtos.requestbody.CartBagBody
import com.ralvovia.cart.data.dtos.requestbody.CartBody
import com.ralvovia.cart.data.dtos.response.AddToCartResponse
import com.ralvovia.core.data.Result
import app.shared.SharedEventFlow
import app.update.model.UpdateCount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow

class CartRepository(
    val api: CartApi,
    val session: LocalePreferences,
    val taxCalculator: LocaleManager,
    val cartPubSub: SharedEventFlow,
) {
    // Returns the guest's stored cart id (null before one is stored) when the session is logged out
    suspend fun awaitReady(session: LocalePreferences): Long? {
        val userId = session.takeIf { !it.isLoggedOut() }?.userId() ?: session.getCartId()
        return userId
    }

    /**
     * Each flow assigns this after its call, and reading it before the first assignment throws.
     */
    lateinit var cartResult: CartDomainModel

    /** The cart's new item count on the cart pub/sub, for the badge. */
    suspend fun publishCount(count: Int) = (cartPubSub.events as MutableSharedFlow<Any>).emit(UpdateCount(count))

    /**
     * AddProductToCart: one of the product into the active cart (the lists' and home's add
     * button); the cart's new item count goes out on the cart pub/sub, for the badge. A guest's
     * cart id is sent and kept.
     */
    fun addProduct(productId: Long): Flow<Result<AddToCartResponse>> =
        flow {
            val response = api.addProductToCart(CartBody(awaitReady(session), productId, 1))
            response.result?.cartId?.let { if (session.isLoggedOut()) session.saveCartId(it) }
            response.result?.cartItemsCount?.let { publishCount(it) }
            emit(response)
        }

    /**
     * AddBagToCart: the bag with the products chosen in its groups into the active cart (the bag
     * screen's add button); the cart's new item count goes out on the cart pub/sub, for the badge.
     * A guest's cart id is sent and kept.
     */
    fun addBag(bagId: String, productIds: List<String>): Flow<Result<AddToCartResponse>> =
        flow {
            val response = api.addBagToCart(CartBagBody(awaitReady(session), bagId, productIds))
            response.result?.cartId?.let { if (session.isLoggedOut()) session.saveCartId(it) }
            response.result?.cartItemsCount?.let { publishCount(it) }
            emit(response)
        }
}
