/*
 * Calls the promo-code API's removePromoCode and emits the returned cart mapped with the tax
 * calculator's isRtl flag; a null result throws a Throwable with the server's error message.
 */
package app.cart.flow

import app.user.CartDomainModel
import kotlinx.coroutines.flow.FlowCollector
import mapper.mapToDomain
import remote.CartRemoteSource

class CartFetchFlow(private val service: CartRemoteSource) {
        suspend operator fun FlowCollector<CartDomainModel>.invoke() {
            val res = service.promoCodeApi.removePromoCode()
            val cartResp = res.result
            if (cartResp == null) {
                throw Throwable(res.error?.message)
            } else {
                emit(cartResp.mapToDomain(service.taxCalculator.isRtl()))
            }
        }
    }
