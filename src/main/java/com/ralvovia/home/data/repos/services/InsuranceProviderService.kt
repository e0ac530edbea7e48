/*
 * Declares a Retrofit endpoint that fetches one page of insurance providers, with skip and
 * maxResultCount as query parameters, returning the page inside Result and PagingList.
 */
package com.ralvovia.home.data.repos.services

import com.ralvovia.core.data.PagingList
import com.ralvovia.core.data.Result
import com.ralvovia.home.data.dtos.InsuranceProviderResponseModel
import retrofit2.http.GET
import retrofit2.http.Query

interface InsuranceProviderService {
    @GET("services/app/UserInsuranceProvider/GetInsuranceProviders")
    suspend fun getInsuranceProviders(
        @Query("skip") skipCount: Int?,
        @Query("maxResultCount") maxResultCount: Int?,
    ): Result<PagingList<InsuranceProviderResponseModel>>
}
