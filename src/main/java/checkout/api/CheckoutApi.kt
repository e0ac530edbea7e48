package checkout.api

import com.ralvovia.checkout.data.dtos.CheckoutRequestBody
import com.ralvovia.core.data.Result
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The checkout's Retrofit API (`retrofit.create(CheckoutService::class.java)` in the view-model
 * component): the calls of the checkout flows (checkout/flow), each answering the new order's id.
 * The paths follow the order API's (app/api/OrderApi.kt); the first commit names none.
 */
interface CheckoutApi {
    /** A cart order (CheckoutStatusFlow). */
    @POST("services/app/UserOrderManagement/CheckOut")
    suspend fun checkoutStatus(@Body requestBody: CheckoutRequestBody): Result<String>

    /** An order from a doctor's note and prescriptions (CheckoutSubmitFlow). */
    @POST("services/app/UserOrderManagement/CheckOutPrescription")
    suspend fun submitCheckout(@Body requestBody: CheckoutRequestBody): Result<String>
}
