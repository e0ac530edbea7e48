package app.api

import com.ralvovia.checkout.data.dtos.InsuranceProviderResponseModel
import com.ralvovia.core.data.PagingList
import com.ralvovia.core.data.Result
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The medical insurance providers ("MedicalInsuranceService"), a page at a time, by name. The path
 * and paging names are those of the home screen's InsuranceProviderService, the same providers;
 * the search text goes as "keyword", as for the brands.
 */
interface InsuranceApi {
    @GET("services/app/UserInsuranceProvider/GetInsuranceProviders")
    suspend fun getProviders(
        @Query("skip") skipCount: Int,
        @Query("maxResultCount") maxResultCount: Int,
        @Query("keyword") keyword: String
    ): Result<PagingList<InsuranceProviderResponseModel>>
}
