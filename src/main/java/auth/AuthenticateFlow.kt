/*
 * Builds a cold flow that reads the stored cart id, sends it with the credentials and device
 * details as an authenticate request, and emits the converted token.
 */
package auth

import app.auth.AuthToken
import com.google.android.gms.internal.measurement.e1_2
import com.ralvovia.authentication.data.dtos.other.AuthenticateRequestBody
import app.auth.toAuthToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.datastore.LocalePreferences

fun e1_2.authenticate(
    identifier: String,
    password: String,
    deviceId: String,
    deviceName: String
): Flow<AuthToken> =
    flow {
        // The flow is cold, so the cart id is read again on every collection.
        val cartId = (c as LocalePreferences).getCartId()
        val requestBody = AuthenticateRequestBody(
            identifier,
            password,
            deviceId,
            deviceName,
            cartId
        )
        // A null result throws NullPointerException inside the flow, so the collector gets a
        // failure and no token.
        val model = (b as AuthApi).authenticate(requestBody).result!!
        emit(model.toAuthToken())
    }
