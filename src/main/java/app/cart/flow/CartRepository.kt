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
    // Returns null when the session is logged out
    suspend fun awaitReady(session: LocalePreferences): Long? {
        val userId = session.takeIf { !it.isLoggedOut() }?.userId()
        return userId
    }

    /**
     * Each flow assigns this after its call, and reading it before the first assignment throws.
     */
    lateinit var cartResult: CartDomainModel

    /**
     * AddProductToCart: one of the product into the active cart (the lists' and home's add
     * button); the cart's new item count goes out on the cart pub/sub, for the badge.
     */
    fun addProduct(productId: Long): Flow<Result<AddToCartResponse>> =
        flow {
            val response = api.addProductToCart(CartBody(null, productId, 1))
            response.result?.cartItemsCount?.let { (cartPubSub.events as MutableSharedFlow<Any>).emit(UpdateCount(it)) }
            emit(response)
        }

    /**
     * AddBagToCart: the bag with the products chosen in its groups into the active cart (the bag
     * screen's add button); the cart's new item count goes out on the cart pub/sub, for the badge.
     */
    fun addBag(bagId: String, productIds: List<String>): Flow<Result<AddToCartResponse>> =
        flow {
            val response = api.addBagToCart(CartBagBody(null, bagId, productIds))
            response.result?.cartItemsCount?.let { (cartPubSub.events as MutableSharedFlow<Any>).emit(UpdateCount(it)) }
            emit(response)
        }
}
