package com.ralvovia.authentication.presentation.register

import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import app.common.AppUtils
import app.config.sync.ClearErrorsAction
import app.config.sync.NavigateToVerificationAction
import app.config.sync.SubmitAction
import com.bumptech.glide.getLayoutText
import com.facebook.AccessToken
import com.facebook.AuthenticationToken
import com.facebook.FacebookSdk
import com.facebook.Profile
import com.google.android.material.datepicker.MaterialDatePicker
import com.ralvovia.authentication.R
import com.ralvovia.authentication.data.dtos.other.OtpType
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow

/** The bundle key under which the scan screen returns its code ("QR_SCAN_REQUEST_KEY" result). */
const val QR_SCAN_RESULT_KEY = "QR_SCANNED_CODE"

/** Back: the register screen leaves. */
fun RegisterFragment.navigateUp() = NavHostFragment.findNavController(this).navigateUp()

/**
 * The register screen's navigation (app.search.FlowEventCollector kind 6): the birth-date picker
 * (ClearErrorsAction), verification of the registered number (NavigateToVerificationAction,
 * action 2131297603, REGISTER or SOCIAL_REGISTER), the invitation-code scanner (SubmitAction,
 * 2131297387), and back, signed out of Facebook first (SignOutOrDateLambda variant 0; the Google
 * sign-in stand-in has no sign-out).
 */
suspend fun Flow<Any>.collectNavigation(fragment: RegisterFragment) = collect { event ->
    val navController = NavHostFragment.findNavController(fragment)
    when (event) {
        is ClearErrorsAction -> fragment.showDatePicker()
        is NavigateToVerificationAction -> {
            val registerBody = fragment.createViewModel().currentState().registerBody
            val otpType = if (registerBody.isExternalRegister) OtpType.SOCIAL_REGISTER else OtpType.REGISTER
            // The number is read from the field, which holds the number that was registered.
            val phoneNumber = fragment.registerBinding().mobileInput.getLayoutText()
            navController.navigate(
                2131297603,
                bundleOf("phoneNumber" to phoneNumber, "userId" to event.userId, "otpType" to otpType),
                null
            )
        }
        is SubmitAction -> navController.navigate(2131297387, null, null)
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
    }
}

/** Today's date selected; the picked date goes into the birth-date field in English digits. */
private fun RegisterFragment.showDatePicker() {
    val picker = MaterialDatePicker.Builder.datePicker()
        .setTitleText(getString(2131886768))
        .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
        .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
        .build()
    picker.addOnPositiveButtonClickListener { millis ->
        registerBinding().dateInput.editText?.setText(AppUtils.formatDate(Date(millis), 1, Locale.ENGLISH))
    }
    picker.show(childFragmentManager, null)
}
