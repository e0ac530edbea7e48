package auth2

import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.auth.AuthToken
import app.cart2.BaseViewModel
import app.cart2.BlockingState
import app.cart2.ShowSnackBarError
import app.domain.FlowFactory
import app.domain.SearchSource
import app.providers.ProviderWrapper
import app.register.WorkflowActionModel
import app.registration.RegistrationError
import app.registration.RegistrationField
import auth.NotRegisteredException
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.ralvovia.authentication.domain.models.RegisterBody
import com.ralvovia.authentication.presentation.login.LoginViewEvent
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The login screen's view model: sign-in with a phone number and password or with a provider's
 * account (Google), the fields' checks while typing, and where the screen goes next.
 *
 * repository gives the device id, actions the messaging token (both sent with each sign-in);
 * loginEvents and socialEvents hold the authentication repository, userSource reads the signed-in
 * user once the session is stored.
 */
class AuthViewModel(
    @JvmField val repository: ProviderWrapper,
    @JvmField val actions: FlowFactory,
    @JvmField val loginEvents: support.EventWrapper,
    @JvmField val socialEvents: support.EventWrapper,
    @JvmField val userSource: SearchSource,
    @JvmField val dispatcher: CoroutineContext
) : BaseViewModel() {

    /** Where the screen goes (AuthEvent), collected by the login screen while its view exists. */
    val events = MutableSharedFlow<AuthEvent>()

    /** The events, under the name the login screen collects them by (collectViewState). */
    val viewState: SharedFlow<AuthEvent> get() = events

    /** What the screen asks (AuthAction); each one runs in its own job (ViewModelCollector kind 0). */
    private val intents = MutableSharedFlow<AuthAction>()

    init {
        // Both fields start empty, so the login button starts disabled.
        stateFlow.value = LoginViewState(
            hashMapOf(
                RegistrationField.MOBILE_NUMBER to RegistrationError.EMPTY_FIELD,
                RegistrationField.PASSWORD to RegistrationError.EMPTY_FIELD
            ),
            false,
            null,
            null,
            null
        )
        // Undispatched, so the collector subscribes before any action can be dispatched.
        viewModelScope.launch(dispatcher, CoroutineStart.UNDISPATCHED) {
            intents.collect(ViewModelCollector(this@AuthViewModel, 0))
        }
    }

    fun currentState(): LoginViewState = stateFlow.value as LoginViewState

    fun currentViewState(): LoginViewState = currentState()

    fun dispatch(action: AuthAction) {
        viewModelScope.launch { intents.emit(action) }
    }

    /** The screen's events: the typed text of each field and the login button. */
    fun onEvent(event: LoginViewEvent) {
        when (event) {
            is LoginViewEvent.UpdateUserName -> dispatch(UpdateFieldAction(RegistrationField.MOBILE_NUMBER, event.userName))
            is LoginViewEvent.UpdatePassword -> dispatch(UpdateFieldAction(RegistrationField.PASSWORD, event.password))
            // The fields' text as the state holds it, as the screen's inputs show it.
            LoginViewEvent.CheckCredentials -> dispatch(
                LoginAction(currentState().username.orEmpty(), currentState().password.orEmpty())
            )
        }
    }

    /** Google's sign-in: the screen starts it on the GoogleLoginAction event. */
    fun requestSignInWithGmail() = dispatch(ResetAction.INSTANCE)

    /**
     * The result of Google's sign-in activity: its account signs in as a social account (its id
     * is the provider key; its e-mail address and name prefill registration if the account is
     * not registered yet). A failed sign-in is only logged.
     */
    fun handleSignInResult(data: Intent?) {
        try {
            val account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
            val body = RegisterBody(emailAddress = account.email.orEmpty(), name = account.displayName.orEmpty())
            dispatch(SocialLoginAction(account.id.orEmpty(), AuthProvider.GOOGLE, body))
        } catch (exception: ApiException) {
            Timber.e(Exception("GoogleSignIn failure", exception), exception.message)
        }
    }

    /** The device id paired with the messaging token (StateFlowMapper). */
    @Suppress("UNCHECKED_CAST")
    suspend fun checkSettings(deviceId: String): Flow<Pair<String, String>> =
        (StateFlowMapper(this, null) as suspend (String) -> Flow<Pair<String, String>>).invoke(deviceId)

    /** Checks the fields, then signs in and stores the session (LoginAttemptCollector). */
    @Suppress("UNCHECKED_CAST")
    suspend fun login(username: String, password: String, device: Pair<String, String>): Flow<AuthToken> =
        (LoginAttemptCollector(this, username, password, null) as suspend (Pair<String, String>) -> Flow<AuthToken>).invoke(device)

    /** Signs in with a provider's account and stores the session (RegisterAttemptCollector). */
    @Suppress("UNCHECKED_CAST")
    suspend fun register(provider: AuthProvider, providerKey: String, device: Pair<String, String>): Flow<AuthToken> =
        (RegisterAttemptCollector(this, provider, providerKey, null) as suspend (Pair<String, String>) -> Flow<AuthToken>).invoke(device)

    /** Blocks the screen while a sign-in runs (as LoginStateRefresher). */
    fun showLoading() {
        setState(LoginViewState.`copyState$default`(currentState(), null, null, null, null, BlockingState(true), 15))
    }

    /** Unblocks the screen and shows the error (ErrorRecoveryCoroutine label 4). */
    fun showError(error: Throwable) {
        setState(LoginViewState.`copyState$default`(currentState(), null, null, null, null, BlockingState(false), 15))
        launchSideEffect(ShowSnackBarError(error))
    }

    /**
     * A provider's account that the server does not know goes on to registration, prefilled with
     * the account's details and carrying the provider and its key; any other error is shown.
     */
    suspend fun showRegistrationError(error: Throwable, registerBody: RegisterBody, provider: AuthProvider, providerKey: String) {
        if (error !is NotRegisteredException) {
            showError(error)
            return
        }
        setState(LoginViewState.`copyState$default`(currentState(), null, null, null, null, BlockingState(false), 15))
        events.emit(RegisterAction(registerBody.copy(externalRegister = WorkflowActionModel(provider.label, providerKey))))
    }

    companion object {
        /**
         * Signed in: reads the user (SearchSource kind 1 fetches and keeps the profile), then the
         * screen leaves for home (DismissDialogAction).
         */
        @JvmStatic
        suspend fun handleAuthToken(viewModel: AuthViewModel) {
            suspendCoroutineUninterceptedOrReturn<Any?> { viewModel.userSource.collectFirst(it) }
            viewModel.events.emit(DismissDialogAction.INSTANCE)
        }
    }
}
