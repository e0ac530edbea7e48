package com.ralvovia.authentication.presentation.login

/** What the login screen tells its view model (AuthViewModel.onEvent). */
sealed class LoginViewEvent {
    /** The login button: sign in with the typed phone number and password. */
    object CheckCredentials : LoginViewEvent()

    /** The phone-number field's text. */
    data class UpdateUserName(val userName: String) : LoginViewEvent()

    /** The password field's text. */
    data class UpdatePassword(val password: String) : LoginViewEvent()
}
