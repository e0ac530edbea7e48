/*
 * Casts the view model's dataSource target to e1_2, requests a send flow for the number and type,
 * and collects it with a VerificationCollector built with 1.
 */
package verification

import com.google.android.gms.internal.measurement.e1_2
import com.ralvovia.authentication.data.dtos.other.OtpType
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import auth.sendOtp
import kotlinx.coroutines.flow.Flow

class VerifyOtpContinuation(
    private val viewModel: OtpVerificationViewModel,
    private val phoneNumber: String,
    private val otpType: OtpType,
) {

    suspend operator fun invoke() {
        // If target is of another type, the cast throws before any flow starts, so loading is
        // never cleared here.
        val tokenStore: e1_2 = viewModel.dataSource.target as e1_2

        val flow: Flow<Any> = tokenStore.sendOtp(
            destination = phoneNumber,
            type = otpType,
        )
        flow.catch {
            viewModel.setLoading(false)
        }.onCompletion {
            viewModel.setLoading(false)
        }.collect(VerificationCollector(viewModel, 1))
    }
}
