/*
 * Asks the delegate of the view model's authRepository for a verification flow for this number,
 * type and user, and passes each Boolean it emits to an OtpCodeCollector.
 */
package verification

import com.google.android.gms.internal.measurement.e1_2
import com.ralvovia.authentication.data.dtos.other.OtpType
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import auth.verifyOtp
import kotlinx.coroutines.flow.Flow

class SendOtpContinuation(
    private val viewModel: OtpVerificationViewModel,
    private val phoneNumber: String,
    private val otpType: OtpType,
    private val userId: Long,
) {

    suspend operator fun invoke() {
        val tokenStore: e1_2 = viewModel.authRepository.delegate
        val result: Flow<Boolean> = tokenStore.verifyOtp(
            otpCode = phoneNumber,
            type = otpType,
            userId = userId,
        )
        // On failure, catch clears loading and ends the flow without rethrowing, and onCompletion
        // then clears it again.
        result.catch {
            viewModel.setLoading(false)
        }.onCompletion {
            viewModel.setLoading(false)
        }.collect(OtpCodeCollector(viewModel, phoneNumber, userId))
    }
}
