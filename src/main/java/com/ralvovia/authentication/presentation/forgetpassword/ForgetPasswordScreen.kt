package com.ralvovia.authentication.presentation.forgetpassword

import androidx.lifecycle.viewModelScope
import forgetpassword.ForgetPasswordAction
import forgetpassword.ForgetPasswordViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** Sends a screen action into the view model's actions (its DispatchActionLambda), on its scope. */
fun ForgetPasswordViewModel.dispatch(action: ForgetPasswordAction) {
    viewModelScope.launch {
        @Suppress("UNCHECKED_CAST")
        (events as MutableSharedFlow<Any?>).emit(action)
    }
}
