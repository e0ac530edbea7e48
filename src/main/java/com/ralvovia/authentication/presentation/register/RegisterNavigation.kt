package com.ralvovia.authentication.presentation.register

import androidx.navigation.fragment.NavHostFragment
import app.search.FlowEventCollector
import com.facebook.AccessToken
import com.facebook.AuthenticationToken
import com.facebook.FacebookSdk
import com.facebook.Profile
import kotlinx.coroutines.flow.Flow

/** The bundle key under which the scan screen returns its code ("QR_SCAN_REQUEST_KEY" result). */
const val QR_SCAN_RESULT_KEY = "QR_SCANNED_CODE"

/** Back: the register screen leaves. */
fun RegisterFragment.navigateUp() = NavHostFragment.findNavController(this).navigateUp()

/**
 * The register screen's navigation: app.search.FlowEventCollector kind 6 opens the birth-date
 * picker (ClearErrorsAction), verification (NavigateToVerificationAction) and the invitation-code
 * scanner (SubmitAction). Back (SignOutRequestOrDateFilter, which kind 6 does not take) signs out
 * of Facebook first (the token that Facebook's sign-in left) and leaves: SignOutOrDateLambda
 * variant 0 holds that step, but it clears Facebook's token unguarded, which throws while the
 * Facebook SDK is not initialized (before its start-up provider has run); the Google sign-in
 * stand-in keeps no account to sign out of.
 */
suspend fun Flow<Any>.collectNavigation(fragment: RegisterFragment) = collect { event ->
    val navController = NavHostFragment.findNavController(fragment)
    when (event) {
        is RegisterViewEvent.SignOutRequestOrDateFilter -> {
            if (FacebookSdk.isInitialized()) {
                AccessToken.setCurrentAccessToken(null)
                AuthenticationToken.setCurrentAuthenticationToken(null)
                Profile.setCurrentProfile(null)
                fragment.requireContext().getSharedPreferences("com.facebook.loginManager", 0)
                    .edit().putBoolean("express_login_allowed", false).apply()
            }
            navController.navigateUp()
        }
        else -> FlowEventCollector(6, fragment).emit(event)
    }
}
