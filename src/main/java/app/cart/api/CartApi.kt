/*
 * Declares the Retrofit endpoints for the shopping cart: reading the active cart, updating it,
 * adding a product or bag, removing an item and attaching a note. Each is a suspend function
 * returning the project's Result wrapper, with paths relative to the Retrofit base URL.
 */
package app.cart.api

import com.ralvovia.cart.data.dtos.requestbody.CartBagBody as BagGroupModel
import com.ralvovia.cart.data.dtos.requestbody.AddNoteRequestBody
import com.ralvovia.cart.data.dtos.requestbody.CartBody
import com.ralvovia.cart.data.dtos.requestbody.CartItemBody
import com.ralvovia.cart.data.dtos.response.AddToCartResponse
import com.ralvovia.cart.data.dtos.response.CartResponse
import com.ralvovia.core.data.Result
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface CartApi {

    /**
     * Both query values are nullable, and Retrofit leaves out any query parameter whose value is
     * null.
     */
    @GET("services/app/ShoppingCart/GetMyActiveCart")
    suspend fun getActiveCart(
        @Query("cartId") cartId: Long?,
        @Query("insuranceProviderId") insuranceProviderId: Long?
    ): Result<CartResponse>

    @PUT("services/app/ShoppingCart/UpdateCart")
    suspend fun updateCart(@Body cartBody: CartItemBody): Result<CartResponse>

    @POST("services/app/ShoppingCart/AddProductToCart")
    suspend fun addProductToCart(@Body cartBody: CartBody): Result<AddToCartResponse>

    @POST("services/app/ShoppingCart/AddBagToCart")
    suspend fun addBagToCart(
        @Body request: BagGroupModel
    ): Result<AddToCartResponse>

    /**
     * Only cartId may be null, which drops it from the query, while item is always sent.
     */
    @DELETE("services/app/ShoppingCart/RemoveFromCart")
    suspend fun removeFromCart(
        @Query("cartId") cartId: Long?,
        @Query("item") item: Long,
    ): Result<CartResponse>

    @POST("services/app/ShoppingCart/AddNote")
    suspend fun addNote(@Body body: AddNoteRequestBody): Result<Any>
}
