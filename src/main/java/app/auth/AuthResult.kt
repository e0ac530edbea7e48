package app.auth

import app.registration.RegistrationError
import app.registration.RegistrationField

/**
 * The outcome of an authentication request that brings no tokens (a password reset): the
 * fields' validation errors when the input was refused before sending, or the server's success
 * flag.
 */
data class AuthResult(
    @JvmField val validationErrors: HashMap<RegistrationField, RegistrationError>? = null,
    @JvmField val success: Boolean? = null
)
