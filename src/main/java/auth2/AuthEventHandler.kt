/*
 * Handles one authentication action against the view model. Login and social registration each run
 * a flow that reads repository state, checks settings, and then logs in or registers, with loading
 * shown first and failures sent to the view model's error handlers. Two actions only emit login
 * actions on the view model's event stream, and field edits rebuild the login view state from the
 * current one.
 */
package auth2

import app.registration.RegistrationError
import app.registration.RegistrationField
import app.login.FacebookLoginAction
import app.login.GoogleLoginAction
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.onStart

class AuthEventHandler constructor(
    private val event: AuthAction,
    private val viewModel: AuthViewModel
) {

    suspend fun handle() {

        when (event) {
            is LoginAction -> with(event) {

                // flatMapConcat runs each step to completion in order. onStart shows loading
                // before the repository is observed, and catch handles only failures from the
                // steps above it, not from the collector.
                viewModel.repository.observeState()
                    .flatMapConcat { viewModel.checkSettings(it) }
                    .flatMapConcat { viewModel.login(username, password, it) }
                    .onStart { viewModel.showLoading() }
                    .catch { viewModel.showError(it) }
                    .collect(ViewModelCollector(viewModel, 1))
            }
            is ResetAction -> viewModel.events.emit(GoogleLoginAction.INSTANCE)
            is DismissAction -> viewModel.events.emit(FacebookLoginAction.INSTANCE)
            is SocialLoginAction -> with(event) {

                viewModel.repository.observeState()
                    .flatMapConcat { viewModel.checkSettings(it) }
                    .flatMapConcat { viewModel.register(provider, providerKey, it) }
                    .onStart { viewModel.showLoading() }
                    .catch { viewModel.showRegistrationError(it, userData, provider, providerKey) }
                    .collect(ViewModelCollector(viewModel, 2))
            }
            is UpdateFieldAction -> with(event) {

                val validationErrors = viewModel.currentViewState().validationErrors

                // The current errors map is changed in place. For example, typing "a" into
                // PASSWORD turns its EMPTY_FIELD entry into NONE. If the map is null, nothing is
                // marked.
                validationErrors?.set(
                    field,
                    if (text.isEmpty()) RegistrationError.EMPTY_FIELD else RegistrationError.NONE
                )

                // The form counts as valid only when a map exists and no field is still
                // EMPTY_FIELD, since null == false is false.
                val state = LoginViewState(

                    validationErrors,
                    validationErrors?.containsValue(RegistrationError.EMPTY_FIELD) == false,

                    if (field == RegistrationField.MOBILE_NUMBER)
                        text
                    else
                        viewModel.currentViewState().username,

                    if (field == RegistrationField.PASSWORD)
                        text
                    else
                        viewModel.currentViewState().password,
                    viewModel.currentViewState().isLoading,
                )

                viewModel.setState(state)
            }
        }
    }
}
