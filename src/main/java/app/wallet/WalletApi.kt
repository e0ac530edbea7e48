/*
 * Retrofit interface with one GET call that returns the wallet credit inside a Result.
 */
package app.wallet

import com.ralvovia.core.data.Result
import retrofit2.http.GET as f_2

interface WalletApi {
    @f_2("services/app/Wallet/GetWalletCredit")
    suspend fun getWalletCredit(): Result<Float>
}
