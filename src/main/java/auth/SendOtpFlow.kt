/*
 * Sends an OTP request built from the destination and the type's value, then emits the response
 * result untyped; a null result fails the flow.
 */
package auth

import com.google.android.gms.internal.measurement.e1_2
import com.ralvovia.authentication.data.dtos.other.OtpType
import com.ralvovia.authentication.data.dtos.other.SendOtpRequestBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun e1_2.sendOtp(destination: String, type: OtpType): Flow<Any> =
    flow {
        val requestBody = SendOtpRequestBody(destination, type.value)
        val model = (b as AuthApi).sendOtp(requestBody).result!!
        emit(model)
    }
