/*
 * Cold flow that, when collected, posts the given username and password through TokenApi and emits
 * a single TokenDomainModel built from the returned access and refresh tokens.
 */
package app.auth

import com.ralvovia.core.data.dto.TokenRequestBody
import com.google.android.gms.internal.measurement.e1_2
import app.user.TokenDomainModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun TokenRefreshFlow(
    dependencies: e1_2,
    username: String,
    password: String
): Flow<TokenDomainModel> =
    flow {
        val request = TokenRequestBody(username, password)
        // The b field of the dependency object must be a TokenApi; a network or HTTP failure is
        // thrown from the suspend call and ends the flow without emitting.
        val tokenVal = (dependencies.b as TokenApi).refreshToken(request).result
        emit(
            TokenDomainModel(
                tokenVal?.accessToken!!,
                tokenVal.refreshToken!!
            )
        )
    }
