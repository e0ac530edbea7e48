package com.ralvovia.authentication.presentation.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import app.googlesignin.GoogleSignInConfig
import app.login.GoogleLoginAction
import auth2.AuthEvent
import auth2.ClearErrorAction
import auth2.DismissDialogAction
import auth2.RegisterAction
import com.google.android.gms.auth.api.signin.GoogleSignIn
import kotlinx.coroutines.flow.Flow

/**
 * The login screen's part of app.search.FlowEventCollector (kind 4): where the view model's
 * events take the screen. Facebook's sign-in (FacebookLoginAction) has no step here: the
 * screen's Facebook button starts nothing.
 */
suspend fun Flow<AuthEvent>.collectViewState(fragment: LoginFragment) = collect { event ->
    val navController = NavHostFragment.findNavController(fragment)
    when (event) {
        is GoogleLoginAction -> {
            // The result comes back through the screen's launcher (handleSignInResult).
            val client = GoogleSignIn.getClient(fragment.requireActivity(), GoogleSignInConfig.signInOptions.value)
            fragment.signInLauncher.launch(client.signInIntent)
        }
        is RegisterAction -> navController.navigate(LoginFragmentDirections.actionLoginFragmentToRegisterFragment(event.registerData))
        is ClearErrorAction -> navController.navigate(ActionOnlyNavDirections(2131296354))
        is DismissDialogAction -> navController.leaveForHome()
        else -> {}
    }
}

/**
 * The auth navigator's step (the injected navigator's "go home"): the login screen leaves the
 * back stack and home (2131296990) opens.
 */
fun NavController.leaveForHome() {
    popBackStack()
    navigate(2131296990, null, null)
}

/** The skip button: the user goes on without signing in. */
fun LoginFragment.navigateUp() = NavHostFragment.findNavController(this).leaveForHome()

/** A navigation action of the login screen. */
fun LoginFragment.navigate(directions: NavDirections) = NavHostFragment.findNavController(this).navigate(directions)
