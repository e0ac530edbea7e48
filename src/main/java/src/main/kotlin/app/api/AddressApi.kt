/*
 * Retrofit contract for the user's saved addresses: delete by id, create from a request body, and
 * fetch one page of addresses. Delete and create return Result<*>, so callers only see the
 * response envelope and get no typed payload.
 */
package app.api

import com.ralvovia.core.data.PagingList
import com.ralvovia.core.data.Result
import com.ralvovia.home.data.dtos.AddressRequestBody
import com.ralvovia.home.data.dtos.AddressResponseModel
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

internal interface AddressApi {

    @DELETE("services/app/Profile/RemoveAddress")
    suspend fun removeAddress(@Query("addressId") addressId: Long): Result<*>

    @POST("services/app/Profile/CreateAddress")
    suspend fun createAddress(@Body body: AddressRequestBody): Result<*>

    @GET("services/app/Profile/GetMyAddress")
    suspend fun getMyAddress(@Query("skip") skipCount: Int,
                             @Query("maxResultCount") maxResultCount: Int,
                             @Query("isDefault") isDefault: Boolean?
    ): Result<PagingList<AddressResponseModel>>
}
