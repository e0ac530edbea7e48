/*
 * Builds a cold flow that maps a RegisterBody, the device details and the stored cart id into a
 * registration request, then emits the returned token.
 */
package auth

import app.auth.AuthToken
import com.google.android.gms.internal.measurement.e1_2
import com.ralvovia.authentication.data.dtos.other.RegisterRequestBody
import com.ralvovia.authentication.domain.models.RegisterBody
import app.auth.toAuthToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.datastore.LocalePreferences

fun e1_2.register(
    registerBody: RegisterBody,
    deviceId: String,
    deviceName: String
): Flow<AuthToken> =
    flow {
        val cartId = (c as LocalePreferences).getCartId()
        // The name fills two fields of the request.
        val requestBody = RegisterRequestBody(
            registerBody.birthdate,
            registerBody.emailAddress,
            registerBody.gender,
            registerBody.name,
            registerBody.password,
            registerBody.phoneNumber,
            registerBody.name,
            deviceId,
            deviceName,
            cartId,
            registerBody.invitationCode
        )
        // A null result skips the conversion, and the !! on the next line then fails the flow with
        // NullPointerException, so a token is emitted only when a result comes back.
        val token = (b as AuthApi).register(requestBody).result?.toAuthToken()
        emit(token!!)
    }
