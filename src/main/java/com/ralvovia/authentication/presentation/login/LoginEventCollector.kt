package com.ralvovia.authentication.presentation.login

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import app.search.FlowEventCollector
import auth2.AuthEvent
import kotlinx.coroutines.flow.Flow

/**
 * The login screen's events (collectViewState, as LoginFragment calls it) go to
 * app.search.FlowEventCollector kind 4: Google and Facebook sign-in, register, forget password,
 * home.
 */
suspend fun Flow<AuthEvent>.collectViewState(fragment: LoginFragment) = collect(FlowEventCollector(4, fragment))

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
