/*
 * Retrofit contract for the user's favorite products: a paged, keyword-filtered list of
 * ProductResponseModel, removal by product id, and addition through a request body. The list uses
 * the capitalized SkipCount/MaxResultCount names with a lowercase keyword, and because the keyword
 * is non-null it is always sent.
 */
package app.api

import com.ralvovia.core.data.PagingList
import com.ralvovia.core.data.Result
import com.ralvovia.home.data.dtos.AddToFavoriteRequestBody
import com.ralvovia.home.data.dtos.ProductResponseModel
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

internal interface FavoriteApi {

    @GET("services/app/UserProduct/GetMyFavorites")
    suspend fun getMyFavorites(@Query("SkipCount") skipCount: Int,
                               @Query("MaxResultCount") maxResultCount: Int,
                               @Query("keyword") query: String
    ): Result<PagingList<ProductResponseModel>>

    @DELETE("services/app/UserProduct/RemoveFromFavorite")
    suspend fun removeFromFavorite(@Query("Id") productId: Long): Result<*>

    @POST("services/app/UserProduct/AddToFavorite")
    suspend fun addToFavorite(@Body body: AddToFavoriteRequestBody): Result<*>
}
