package app.auth

import app.registration.RegistrationError
import app.registration.RegistrationField
import com.ralvovia.core.data.dto.TokenResponseModel

/**
 * The outcome of a sign-in or registration: the session's tokens from the server, or the fields'
 * validation errors when the input was refused before sending.
 */
data class AuthToken(
    @JvmField val accessToken: String? = null,
    @JvmField val refreshToken: String? = null,
    @JvmField val validationErrors: HashMap<RegistrationField, RegistrationError>? = null
)

/** The tokens of a sign-in or registration answer. */
fun TokenResponseModel.toAuthToken(): AuthToken = AuthToken(accessToken, refreshToken)
