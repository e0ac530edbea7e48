/*
 * Applies a promo code and emits the returned cart mapped with the tax calculator's isRtl flag.
 * When no cart comes back, the server's error code is turned into a typed promo error that is
 * thrown.
 */
package app.cart.flow

import app.user.CartDomainModel
import com.ralvovia.cart.data.dtos.requestbody.PromoCodeRequest
import kotlinx.coroutines.flow.FlowCollector
import mapper.mapToDomain
import promo.ExpiredPromoError
import promo.InvalidPromoError
import promo.LimitedPromoError
import promo.RejectedPromoError
import promo.UnknownPromoError
import promo.UsedPromoError
import remote.CartRemoteSource

class PromoCodeFlow(
    private val service: CartRemoteSource,
    private val promoCode: String
) {
    suspend operator fun FlowCollector<CartDomainModel>.invoke() {
        val body = PromoCodeRequest(promoCode)
        val res = service.promoCodeApi.applyPromoCode(body)
        // The cart sits two levels deep, and a null at either level counts as a failure.
        val cartResp = res.result?.result
        if (cartResp == null) {
            val code = res.result?.error?.code
            // Codes 1 to 6 each map to their own error, and any other code, such as 9, falls back
            // to UnknownPromoError. So the plain Throwable below is thrown only when the code is
            // null.
            val exception = if (code == null) null else when (code) {
                1 -> UnknownPromoError.instance
                2 -> ExpiredPromoError.instance
                3 -> InvalidPromoError.instance
                4 -> UsedPromoError.instance
                5 -> LimitedPromoError.instance
                6 -> RejectedPromoError.instance
                else -> UnknownPromoError.instance
            }
            if (exception != null) {
                throw exception
            }
            throw Throwable(res.result?.error?.message)
        }
        emit(
            cartResp.mapToDomain(service.taxCalculator.isRtl())
        )
    }
}
