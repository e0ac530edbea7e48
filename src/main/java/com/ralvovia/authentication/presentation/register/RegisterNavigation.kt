package com.ralvovia.authentication.presentation.register

import androidx.navigation.fragment.NavHostFragment
import app.search.FlowEventCollector
import androidx.activity.OnBackPressedCallback
import app.config.sync.SignOutOrDateLambda
import kotlinx.coroutines.flow.Flow

/** The bundle key under which the scan screen returns its code ("QR_SCAN_REQUEST_KEY" result). */
const val QR_SCAN_RESULT_KEY = "QR_SCANNED_CODE"

/** Back: the register screen leaves. */
fun RegisterFragment.navigateUp() = NavHostFragment.findNavController(this).navigateUp()

/** The back callback that SignOutOrDateLambda variant 0 runs as; the register screen's own one sends the event. */
private val backCallback = object : OnBackPressedCallback(false) {
    override fun handleOnBackPressed() = Unit
}

/**
 * The register screen's navigation: app.search.FlowEventCollector kind 6 opens the birth-date
 * picker (ClearErrorsAction), verification (NavigateToVerificationAction) and the invitation-code
 * scanner (SubmitAction). Back (SignOutRequestOrDateFilter, which kind 6 does not take) is
 * SignOutOrDateLambda variant 0, the body of the back callback that the event stands for: it signs
 * out of Facebook and Google and leaves.
 */
suspend fun Flow<Any>.collectNavigation(fragment: RegisterFragment) = collect { event ->
    when (event) {
        is RegisterViewEvent.SignOutRequestOrDateFilter -> SignOutOrDateLambda(fragment, 0).invoke(backCallback)
        else -> FlowEventCollector(6, fragment).emit(event)
    }
}
