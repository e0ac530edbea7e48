package auth

import com.google.android.gms.internal.measurement.e1_2
import com.ralvovia.authentication.data.dtos.other.OtpType
import com.ralvovia.authentication.data.dtos.other.VerifyOtpRequestBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Checks a code sent to the user: true when the server accepts it. */
fun e1_2.verifyOtp(otpCode: String, type: OtpType, userId: Long): Flow<Boolean> =
    flow {
        // The enum's value is sent, as when the code was requested.
        val requestBody = VerifyOtpRequestBody(otpCode, type.value, userId)
        // A null result throws to the collector.
        emit((b as AuthApi).verifyOtp(requestBody).result!!)
    }
