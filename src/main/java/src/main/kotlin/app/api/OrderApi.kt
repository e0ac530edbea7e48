/*
 * Retrofit contract for orders and dynamic content sections: order details by string id, active
 * orders, paged order history, posting an action on an order, and fetching sections by location or
 * by id. Responses use either the Result or the ListResult wrapper, depending on the call.
 */
package app.api

import com.ralvovia.core.data.ListResult
import com.ralvovia.core.data.Result
import com.ralvovia.home.data.dtos.CurrentOrdersResponseModel
import com.ralvovia.home.data.dtos.DynamicSectionApiModel
import com.ralvovia.home.data.dtos.OrderDetailsResponseModel
import com.ralvovia.home.data.dtos.TakeOrderActionResponseModel
import com.ralvovia.core.data.PagingList
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

internal interface OrderApi {

    @GET("services/app/UserOrderManagement/GetOrderDetails")
    suspend fun getOrderDetails(@Query("orderId") orderId: String): Result<OrderDetailsResponseModel>

    @GET("services/app/UserOrderManagement/GetMyActiveOrders")
    suspend fun getActiveOrders(): ListResult<CurrentOrdersResponseModel>

    @POST("services/app/UserOrderManagement/TakeAction")
    suspend fun takeOrderAction(@Body request: Map<String, @JvmSuppressWildcards Any>) : Result<TakeOrderActionResponseModel>

    @GET("services/app/PublicDynamicSection/GetAll")
    suspend fun getDynamicSections(@Query("sectionLocation") sectionLocation: Int) : ListResult<DynamicSectionApiModel>

    @GET("services/app/UserOrderManagement/GetMyOrders")
    suspend fun getMyOrders(@Query("SkipCount") skipCount: Int, @Query("MaxResultCount") maxResultCount: Int): Result<PagingList<CurrentOrdersResponseModel>>

    @GET("services/app/PublicDynamicSection/GetSection")
    suspend fun getSection(@Query("id") id: Int): Result<DynamicSectionApiModel>
}
