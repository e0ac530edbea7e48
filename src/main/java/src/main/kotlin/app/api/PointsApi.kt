/*
 * Retrofit contract for loyalty points: a paged list of point packages, the user's current point
 * balance as a bare Int, and converting points into wallet credit. The conversion posts a
 * GetPointsPackageRequestBody and returns only the response envelope.
 */
package app.api

import com.ralvovia.core.data.PagingList
import com.ralvovia.core.data.Result
import com.ralvovia.home.data.dtos.GetPointsPackageRequestBody
import com.ralvovia.home.data.dtos.PointsPackageResponseModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

internal interface PointsApi {

    @GET("services/app/Point/GetPointPackages")
    suspend fun getPointPackages(@Query("SkipCount") skipCount: Int, @Query("MaxResultCount") maxResultCount: Int): Result<PagingList<PointsPackageResponseModel>>

    @GET("services/app/Point/GetUserPoints")
    suspend fun getUserPoints(): Result<Int>

    @POST("services/app/Point/ConvertMyPointsToWallet")
    suspend fun convertPointsToWallet(@Body body: GetPointsPackageRequestBody) : Result<*>
}
