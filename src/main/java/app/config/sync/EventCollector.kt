/*
 * Turns incoming values into state changes and navigation for RegisterViewModel, with the branch
 * fixed by the type number given at construction. Kind 0 takes DeleteDocumentAction values: a
 * register action starts a request coroutine, and a field update rewrites the validation map and
 * register body in one setState. Kinds 1 and 2 take the AuthToken results of RegisterRequest and
 * ExternalRegisterRequest, copy their validation errors into state, clear loading and may call
 * emitTimeLeft.
 */
package app.config.sync

import androidx.lifecycle.viewModelScope
import app.cart2.BlockingState
import app.registration.RegistrationError
import app.registration.RegistrationField
import app.auth.AuthToken as RegisterResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class EventCollector(
    private val viewModel: RegisterViewModel,
    private val type: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                val event = value as DeleteDocumentAction
                // DismissAction and ResetAction leave state alone and emit ClearErrorsAction and
                // SubmitAction on navigation. That flow has no replay, so both are lost if nothing
                // is collecting at that moment.
                when (event) {
                    is RegisterAction -> {
                        val registerData = event.registerData
                        with(viewModel) {
                            // The request runs in its own coroutine on the view model's
                            // dispatcher, so emit returns at once and further events are taken
                            // while it is in flight.
                            if (registerData.isExternalRegister) viewModelScope.launch(dispatcher) { ExternalRegisterRequest(viewModel, registerData) }
                            else viewModelScope.launch(dispatcher) {RegisterRequest(viewModel, registerData)}
                        }
                    }

                    is UpdateFieldAction -> {
                        val field =        event.field
                        val oldState = viewModel.currentState()
                        val oldValue = viewModel.currentState()
                        val text =       event.text
                        val newState = viewModel.currentState()
                        // apply puts the entry into the map the current state already holds and
                        // passes that same map on. If the state has no map, nothing is recorded
                        // and validationErrors stays null.
                        var validationErrors = oldValue.validationErrors?.apply {
                            // Empty text gives EMPTY_FIELD for every field but BIRTHDATE, which
                            // always gets NONE. Example: starting from the default map of five
                            // EMPTY_FIELD entries, typing "a" into FULL_NAME sets it to NONE and
                            // leaves four entries that keep the button off.
                            val errors =
                                if (text.isEmpty() && field != RegistrationField.BIRTHDATE) RegistrationError.EMPTY_FIELD else RegistrationError.NONE
                            put(field, errors)
                        }
                        // The button is enabled only when the map exists and holds no EMPTY_FIELD,
                        // because null == false is false. Only the body property matching the
                        // field takes the text; a field outside these seven leaves the body
                        // unchanged.
                        viewModel.setState(
                            newState.copy(

                                validationErrors = validationErrors,
                                isRegisterBtnEnabled = validationErrors?.containsValue(
                                    RegistrationError.EMPTY_FIELD
                                ) == false,
                                registerBody = oldState.registerBody.copy(
                                    name = if (field == RegistrationField.FULL_NAME) text else oldState.registerBody.name,
                                    birthdate = if (field == RegistrationField.BIRTHDATE) text else oldState.registerBody.birthdate,
                                    password = if (field == RegistrationField.PASSWORD) text else oldState.registerBody.password,
                                    confirmPassword = if (field == RegistrationField.CONFIRM_PASSWORD) text else oldState.registerBody.confirmPassword,
                                    phoneNumber = if (field == RegistrationField.MOBILE_NUMBER) text else oldState.registerBody.phoneNumber,
                                    emailAddress = if (field == RegistrationField.EMAIL) text else oldState.registerBody.emailAddress,
                                    invitationCode = if (field == RegistrationField.INVITATION_CODE) text else oldState.registerBody.invitationCode
                                )
                            )
                        )
                    }

                    is DismissAction ->  viewModel.navigation.emit(ClearErrorsAction.INSTANCE)


                    is ResetAction ->  viewModel.navigation.emit(SubmitAction.INSTANCE)
                }
            }
            1 -> {
                val result = value as RegisterResult
                val validationErrors =       result.validationErrors
                val must = viewModel.currentState()
                // Loading is cleared and the result's map replaces the state's map before
                // navigation is considered.
                viewModel.setState(
                    must.copy(
                        validationErrors = validationErrors,
                        isLoading = BlockingState(false)
                    )
                )

                // Kind 1 navigates on any non-null access token, whatever validation errors came
                // back.
                if ( result.accessToken != null)     viewModel.emitTimeLeft()
            }
            else ->{
                val result = value as RegisterResult
                val validationErrors = result.validationErrors
                val state = viewModel.currentState()
                viewModel.setState(
                    state.copy(
                        validationErrors = validationErrors,
                        isLoading = BlockingState(false)
                    )
                )
                // Kind 2 navigates when the result's map is null or empty; the access token is not
                // checked.
                if (validationErrors.isNullOrEmpty())     viewModel.emitTimeLeft()
            }
        }
    }
}
