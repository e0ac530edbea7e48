package com.ralvovia.authentication.presentation.verification

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.ralvovia.authentication.presentation.login.leaveForHome
import kotlinx.coroutines.flow.Flow
import verification.ExitEvent
import verification.NavigateToResetPasswordAction
import verification.SkipEvent

/**
 * The screen's navigation (app.search.FlowEventCollector kind 10): a verified forget-password
 * code opens reset password (action 2131296391) with the code and the user; a verified
 * registration leaves for home, as the auth navigator does; a verified phone goes back.
 */
suspend fun Flow<Any>.collectNavigation(fragment: VerificationFragment) = collect { event ->
    val navController = NavHostFragment.findNavController(fragment)
    when (event) {
        is NavigateToResetPasswordAction -> {
            val bundle = Bundle()
            bundle.putString("otpCode", event.otpCode)
            bundle.putLong("userId", event.userId)
            navController.navigate(2131296391, bundle, null)
        }
        is SkipEvent -> navController.leaveForHome()
        is ExitEvent -> navController.navigateUp()
    }
}
