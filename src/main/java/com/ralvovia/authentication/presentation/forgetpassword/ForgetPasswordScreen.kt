package com.ralvovia.authentication.presentation.forgetpassword

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.getLayoutText
import com.google.android.material.textfield.TextInputLayout
import forgetpassword.ConfirmPhoneNumber
import forgetpassword.ForgetPasswordAction
import forgetpassword.ForgetPasswordToVerificationArgs
import forgetpassword.ForgetPasswordViewModel
import forgetpassword.ForgetPasswordViewState
import forgetpassword.NavigateToVerificationEvent
import forgetpassword.UpdatePhoneField
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** Sends a screen action into the view model's actions (its DispatchActionLambda), on its scope. */
fun ForgetPasswordViewModel.dispatch(action: ForgetPasswordAction) {
    viewModelScope.launch {
        @Suppress("UNCHECKED_CAST")
        (events as MutableSharedFlow<Any?>).emit(action)
    }
}

/** The phone field's watcher (forgetpassword.FieldTextWatcher kind 0): every edit sends the field's text. */
class PhoneFieldWatcher(
    private val input: TextInputLayout,
    private val fragment: ForgetPasswordFragment
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        fragment.createViewModel().dispatch(UpdatePhoneField(input.getLayoutText()))
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}

/**
 * The confirm button (dialogs.ClickHandler kind 3): asks for a reset code for the number of the
 * rendered state, not the field's current text.
 */
class ConfirmClickListener(
    private val fragment: ForgetPasswordFragment,
    private val viewState: ForgetPasswordViewState
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.createViewModel().dispatch(ConfirmPhoneNumber(viewState.phoneNumber))
    }
}

/**
 * The screen's navigation (app.search.FlowEventCollector kind 2): the user id the server gave
 * for the number opens verification with the number, the id and the forget-password OTP type.
 */
suspend fun Flow<Any?>.collectNavigation(fragment: ForgetPasswordFragment) = collect { event ->
    if (event is NavigateToVerificationEvent) {
        val args = ForgetPasswordToVerificationArgs(event.phoneNumber, event.userId, event.otpType)
        args.arguments["autoSend"] = event.autoSend
        args.arguments["canSkip"] = event.canSkip
        NavHostFragment.findNavController(fragment).navigate(args)
    }
}
