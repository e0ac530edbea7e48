package com.ralvovia.authentication.presentation.login

import androidx.navigation.NavDirections
import auth2.RegisterLoginArgs
import com.ralvovia.authentication.domain.models.RegisterBody

/** The login screen's navigation actions, as Safe Args generates them. */
class LoginFragmentDirections private constructor() {
    companion object {
        /** Login to register (action 2131296355), prefilled with registerData when given. */
        fun actionLoginFragmentToRegisterFragment(registerData: RegisterBody? = null): NavDirections =
            RegisterLoginArgs().apply { arguments["registerData"] = registerData }
    }
}
