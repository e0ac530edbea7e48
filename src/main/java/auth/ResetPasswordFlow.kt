/*
 * Sends the identifier, new password and numeric code as a reset request and emits an AuthResult
 * carrying only the response's success flag.
 */
package auth

import app.auth.AuthResult
import com.google.android.gms.internal.measurement.e1_2
import com.ralvovia.authentication.data.dtos.other.ResetPasswordRequestBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun e1_2.resetPassword(
    identifier: String,
    newPassword: String,
    code: Long
): Flow<AuthResult> =
    flow {
        val body = ResetPasswordRequestBody(identifier, newPassword, code)
        val response = (b as AuthApi).resetPassword(body)
        emit(AuthResult(success = response.success))
    }
