/*
 * Holds the registration screen's state and two shared flows: actions enter through dispatch onto
 * events, and navigation carries outgoing actions to the fragment's collector. The state starts
 * from the saved register body, and a collector launched in init consumes events. currentState
 * supplies a default whenever stateFlow holds none. emitTimeLeft reads one profile and emits a
 * verification navigation carrying its id.
 */
package app.config.sync

import com.ralvovia.authentication.presentation.register.RegisterViewEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.cart2.BaseViewModel
import app.common.AppUtils
import app.domain.FlowFactory
import app.domain.SearchSource
import app.providers.ProviderWrapper
import app.user.ProfileDomainModel
import app.registration.RegistrationError
import app.registration.RegistrationField
import support.ConfigWrapper
import com.ralvovia.authentication.domain.models.RegisterBody
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * dispatcher runs the init collector and both register requests, while dispatch and onEvent launch
 * on viewModelScope's own context.
 */
class RegisterViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: ProviderWrapper,
    val session: FlowFactory,
    val nameValidator: ConfigWrapper,
    val passwordValidator: ConfigWrapper,
    val registrationService: SearchSource,
    val dispatcher: CoroutineContext
) : BaseViewModel() {

    /**
     * With no replay and no buffer, an action dispatched while no collector is subscribed is
     * dropped.
     */
    val events = MutableSharedFlow<DeleteDocumentAction>()
    /**
     * There is also no replay here, so a value emitted while the fragment is not collecting is
     * lost.
     */
    val navigation = MutableSharedFlow<Any>()

    init {
        // Without the registerData key, an empty RegisterBody is used and isExternalRegister comes
        // from its default.
        val data = savedStateHandle.get<RegisterBody>("registerData") ?: RegisterBody()
        val state = currentState()
        val isExternalRegister = data.isExternalRegister

        // External registration needs no password fields
        val validationErrors = state.validationErrors?.apply {
            // Removed keys return only if an update for that field is dispatched later.
            if (isExternalRegister) {
                remove(RegistrationField.PASSWORD)
                remove(RegistrationField.CONFIRM_PASSWORD)
            }
        }

        // The state is written before the collector is launched, so the first event handled
        // already sees the saved body.
        stateFlow.value = state.copy(registerBody = data, validationErrors = validationErrors)

        // Subscribed before init returns (UNDISPATCHED), so the first render's field updates reach it.
        viewModelScope.launch(dispatcher, CoroutineStart.UNDISPATCHED) {ConfigSyncCollector( this@RegisterViewModel).collectEvents()}
    }

    /**
     * The caller never suspends; the emit waits inside a viewModelScope coroutine.
     */
    fun dispatch(action: DeleteDocumentAction) {
        viewModelScope.launch {PostEventCoroutine(this@RegisterViewModel, action)}
    }

    fun currentState(): RegisterViewState {
        // A stateFlow value that is not a RegisterViewState makes the cast throw. The fallback is
        // built anew on each call and never written back; BIRTHDATE and INVITATION_CODE are absent
        // from its map.
        return stateFlow.value as RegisterViewState? ?: RegisterViewState(
            hashMapOf(
                RegistrationField.MOBILE_NUMBER to RegistrationError.EMPTY_FIELD,
                RegistrationField.PASSWORD to RegistrationError.EMPTY_FIELD,
                RegistrationField.CONFIRM_PASSWORD to RegistrationError.EMPTY_FIELD,
                RegistrationField.FULL_NAME to RegistrationError.EMPTY_FIELD,
                RegistrationField.EMAIL to RegistrationError.EMPTY_FIELD,
            ),

            false,
            RegisterBody(),
            null
        )
    }

    suspend fun emitTimeLeft() {
        // collectFirst gets the raw continuation and may return the value directly or resume it
        // later. A null profile passes null to longOrMinusOne.
        val profile = suspendCoroutineUninterceptedOrReturn<Any?> { registrationService.collectFirst(it) } as ProfileDomainModel?
        navigation.emit(NavigateToVerificationAction(AppUtils.longOrMinusOne(profile?.id)))
    }

    /**
     * The screen's events as the decompiled listeners send them: register submits the body the
     * field edits built (RegisterClickListener kind 0), the date field asks for the picker
     * (DismissAction), each edit updates its field (FieldTextWatcher2), a scanned code the
     * invitation code; back goes to the screen's navigation, which signs out and leaves.
     */
    fun onEvent(event: RegisterViewEvent) {
        // UpdateUsername fills MOBILE_NUMBER and UpdatePromoCode fills INVITATION_CODE; each other
        // update maps to its like-named field. Only SignOutRequestOrDateFilter skips the events
        // flow.
        when (event) {
            is RegisterViewEvent.CreateAccount -> dispatch(RegisterAction(currentState().registerBody))
            is RegisterViewEvent.PickDate -> dispatch(DismissAction.INSTANCE)
            is RegisterViewEvent.SignOutRequestOrDateFilter -> viewModelScope.launch { navigation.emit(event) }
            is RegisterViewEvent.UpdateUsername -> dispatch(UpdateFieldAction(RegistrationField.MOBILE_NUMBER, event.username))
            is RegisterViewEvent.UpdatePassword -> dispatch(UpdateFieldAction(RegistrationField.PASSWORD, event.password))
            is RegisterViewEvent.UpdateConfirmPassword -> dispatch(UpdateFieldAction(RegistrationField.CONFIRM_PASSWORD, event.confirmPassword))
            is RegisterViewEvent.UpdateFullName -> dispatch(UpdateFieldAction(RegistrationField.FULL_NAME, event.fullName))
            is RegisterViewEvent.UpdateEmail -> dispatch(UpdateFieldAction(RegistrationField.EMAIL, event.email))
            is RegisterViewEvent.UpdateBirthDate -> dispatch(UpdateFieldAction(RegistrationField.BIRTHDATE, event.birthDate))
            is RegisterViewEvent.UpdatePromoCode -> dispatch(UpdateFieldAction(RegistrationField.INVITATION_CODE, event.promoCode))
        }
    }

}
