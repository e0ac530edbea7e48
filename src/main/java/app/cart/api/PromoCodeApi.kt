/*
 * Retrofit endpoints for promo codes: applying one from a request body, and removing the current
 * one, which takes no arguments and returns the cart.
 */
package app.cart.api

import com.ralvovia.cart.data.dtos.requestbody.PromoCodeRequest
import com.ralvovia.cart.data.dtos.response.CartResponse
import com.ralvovia.cart.data.dtos.response.PromoCodeResponse
import com.ralvovia.core.data.Result
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST

interface PromoCodeApi {

    @POST("services/app/PromoCode/ApplyPromoCode")
    suspend fun applyPromoCode(@Body request: PromoCodeRequest): Result<PromoCodeResponse>

    @DELETE("services/app/PromoCode/RemovePromoCode")
    suspend fun removePromoCode(): Result<CartResponse>

}
