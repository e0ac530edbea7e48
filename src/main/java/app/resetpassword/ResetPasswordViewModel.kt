/*
 * Holds the reset-password screen's state and events: it reads the OTP code and user id from saved
 * state, starts with both password fields flagged empty, and routes every submitted event through
 * fieldFlow into a ResetPasswordCollector started at construction. The screen collects resultFlow.
 */
package app.resetpassword

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.cart2.BaseViewModel
import app.registration.RegistrationError
import app.registration.RegistrationField
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import resetpassword.ConfirmPasswordFieldChanged
import resetpassword.PasswordFieldChanged
import resetpassword.ResetPasswordBtnClicked
import resetpassword.ResetPasswordViewEvent
import support.AnalyticsWrapper

class ResetPasswordViewModel(
    val repository: AnalyticsWrapper,
    savedStateHandle: SavedStateHandle,
    dispatchers: CoroutineContext
) : BaseViewModel() {
    private val fieldFlow = MutableSharedFlow<ResetPasswordEvent>()
    val resultFlow = MutableSharedFlow<ResetPasswordEvent>()
    /**
     * Both keys must be present in saved state with these types, or construction throws.
     */
    val otpCode: String = savedStateHandle.get<String>("otpCode") as String
    val userId: Long = savedStateHandle.get<Long>("userId") as Long
    init {
        // The first two state values start null, and each password field starts mapped to
        // EMPTY_FIELD.
        stateFlow.value =
                ResetPasswordViewState(
                    null, null, hashMapOf(
                        RegistrationField.PASSWORD to RegistrationError.EMPTY_FIELD,
                        RegistrationField.CONFIRM_PASSWORD to RegistrationError.EMPTY_FIELD
                    )
                )
        // fieldFlow has no replay or buffer, so an event emitted before this collector subscribes
        // is dropped, and later each emit suspends until the collector takes it.
        viewModelScope.launch(dispatchers) {
            fieldFlow.collect(ResetPasswordCollector(this@ResetPasswordViewModel, 0))
        }
    }
    fun submitField(event: ResetPasswordEvent) {
        viewModelScope.launch { fieldFlow.emit(event) }
    }

    /**
     * The screen's events as the decompiled listeners send them: the button submits both
     * passwords (DispatchingClickListener kind 5), each field its text under its field
     * (FieldTextWatcher).
     */
    fun onAction(event: ResetPasswordViewEvent) = submitField(
        when (event) {
            is ResetPasswordBtnClicked -> ResetPasswordAction(event.password, event.confirmPassword)
            is PasswordFieldChanged -> UpdateFieldAction(RegistrationField.PASSWORD, event.password)
            is ConfirmPasswordFieldChanged -> UpdateFieldAction(RegistrationField.CONFIRM_PASSWORD, event.confirmPassword)
        }
    )
}
