package app.api

import com.ralvovia.checkout.data.dtos.PharmacyResponseModel
import com.ralvovia.core.data.PagingList
import com.ralvovia.core.data.Result
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The pharmacies ("PharmacyService"), a page at a time. The path and the paging names are not in
 * the code: they follow the server's services/app/User... routes and its SkipCount/MaxResultCount
 * paging.
 */
interface PharmacyApi {
    @GET("services/app/UserPharmacy/GetPharmacies")
    suspend fun getPharmacies(
        @Query("SkipCount") skipCount: Int,
        @Query("MaxResultCount") maxResultCount: Int
    ): Result<PagingList<PharmacyResponseModel>>
}
