/*
 * Builds a cold flow that sends a provider token, device details and the stored cart id as an
 * external authenticate request, then emits the converted token.
 */
package auth

import app.auth.AuthToken
import com.google.android.gms.internal.measurement.e1_2
import com.ralvovia.authentication.data.dtos.other.ExternalAuthenticateRequestBody
import app.auth.toAuthToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.datastore.LocalePreferences

fun e1_2.externalAuthenticate(
    provider: String,
    externalToken: String,
    deviceId: String,
    deviceName: String
): Flow<AuthToken> =
    flow {
        val cartId = (c as LocalePreferences).getCartId()
        val requestBody = ExternalAuthenticateRequestBody(
            provider,
            externalToken,
            deviceId,
            deviceName,
            cartId
        )
        // The !! makes a null result fail the flow with NullPointerException, so nothing is
        // emitted then.
        val model = (b as AuthApi).externalAuthenticate(requestBody).result!!
        emit(model.toAuthToken())

    }
