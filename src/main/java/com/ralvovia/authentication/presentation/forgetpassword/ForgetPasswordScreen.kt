package com.ralvovia.authentication.presentation.forgetpassword

import androidx.lifecycle.viewModelScope
import forgetpassword.ForgetPasswordAction
import forgetpassword.ForgetPasswordViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Sends a screen action into the view model's actions (its DispatchActionLambda), on its scope.
 * The actions keep no value for a collector that is not there yet, and the view model's collector
 * starts on its own dispatcher, so the action waits for it.
 */
fun ForgetPasswordViewModel.dispatch(action: ForgetPasswordAction) {
    viewModelScope.launch {
        @Suppress("UNCHECKED_CAST")
        val actions = events as MutableSharedFlow<Any?>
        actions.subscriptionCount.first { it > 0 }
        actions.emit(action)
    }
}
