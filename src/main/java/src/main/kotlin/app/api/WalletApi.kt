/*
 * Retrofit contract for the user's wallet: paged history, the current credit as a Float, and paged
 * incomes. Both paged calls use the SkipCount/MaxResultCount query names.
 */
package app.api

import com.ralvovia.core.data.PagingList
import com.ralvovia.core.data.Result
import com.ralvovia.home.data.dtos.WalletHistoryResponseModel
import com.ralvovia.home.data.dtos.WalletSummaryResponseModel
import retrofit2.http.GET
import retrofit2.http.Query

internal interface WalletApi {

    /**
     * History pages are parsed into WalletSummaryResponseModel, while getWalletIncomes uses
     * WalletHistoryResponseModel; the model names do not match the endpoints, so check the type
     * before changing either call.
     */
    @GET("services/app/Wallet/GetWalletHistory")
    suspend fun getWalletHistory(
        @Query("SkipCount") skipCount: Int,
        @Query("MaxResultCount") maxResultCount: Int
    ): Result<PagingList<WalletSummaryResponseModel>>

    @GET("services/app/Wallet/GetWalletCredit")
    suspend fun getWalletCredit(): Result<Float>

    @GET("services/app/Wallet/GetWalletIncomes")
    suspend fun getWalletIncomes(@Query("SkipCount") skipCount: Int, @Query("MaxResultCount") maxResultCount: Int): Result<PagingList<WalletHistoryResponseModel>>
}
