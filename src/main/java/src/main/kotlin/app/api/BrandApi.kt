/*
 * Retrofit contract for searching brands by keyword with optional paging; null skip or page-size
 * values are left out of the query, and the page size goes out as "maxResult".
 */
package app.api

import com.ralvovia.core.data.PagingList
import com.ralvovia.core.data.Result
import com.ralvovia.home.data.dtos.BrandResponseModel
import retrofit2.http.GET
import retrofit2.http.Query

internal interface BrandApi {
    @GET("services/app/UserBrand/GetBrands")
    suspend fun getBrands(
        @Query("keyword") keyword: String,
        @Query("skip") skipCount: Int?,
        @Query("maxResult") maxResultCount: Int?
    ): Result<PagingList<BrandResponseModel>>
}
