package auth

import app.auth.AuthToken
import app.auth.toAuthToken
import app.datastore.LocalePreferences
import com.google.android.gms.internal.measurement.e1_2
import com.ralvovia.authentication.data.dtos.other.ExternalRegisterRequestBody
import com.ralvovia.authentication.domain.models.RegisterBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Registers the social account that registerBody continues (its externalRegister). */
fun e1_2.externalRegister(
    registerBody: RegisterBody,
    deviceId: String,
    deviceName: String
): Flow<AuthToken> =
    flow {
        val external = registerBody.externalRegister!!
        // Read on each collection of the flow, as for a registration with a password.
        val cartId = (c as LocalePreferences).getCartId()
        // The name fills two fields of the request, as in RegisterFlow.
        val requestBody = ExternalRegisterRequestBody(
            external.authProvider,
            external.providerKey,
            registerBody.birthdate,
            registerBody.emailAddress,
            registerBody.gender,
            registerBody.name,
            registerBody.phoneNumber,
            registerBody.name,
            deviceId,
            deviceName,
            cartId,
            registerBody.invitationCode
        )
        emit((b as AuthApi).externalRegister(requestBody).result!!.toAuthToken())
    }
