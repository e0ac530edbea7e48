@file:JvmName("ForgetPasswordSteps")

package forgetpassword

import app.cart2.BlockLoading
import app.cart2.ShowSnackBarError
import app.injection.FragmentInjector
import app.registration.RegistrationError
import app.registration.RegistrationField
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

/** ForgetPasswordInitLambda: the screen's actions, one after another (FlowEventCollector kind 3). */
suspend fun collectActions(viewModel: ForgetPasswordViewModel) {
    @Suppress("UNCHECKED_CAST")
    (viewModel.events as Flow<ForgetPasswordAction>).collect { action ->
        when (action) {
            is ConfirmPhoneNumber -> confirmPhoneNumber(viewModel, action.phoneNumber)
            is UpdatePhoneField -> updatePhoneField(viewModel, action.phoneNumber)
        }
    }
}

/**
 * Confirm: the number's check (the validator holder that the view model keeps as authService)
 * shows its error; a number that passes blocks the screen and asks the server for a
 * forget-password code. The answer, the id of the number's user, opens verification; a failure
 * unblocks the screen and shows a snackbar.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun confirmPhoneNumber(viewModel: ForgetPasswordViewModel, phoneNumber: String) {
    val checked = flow<Pair<RegistrationField, RegistrationError>> { emit(FragmentInjector.validatePhoneNumber(phoneNumber)) }
        .onEach(ViewStateCollectLambda(viewModel, null) as suspend (Pair<RegistrationField, RegistrationError>) -> Unit)
    (ForgetPasswordFlowAdapter(checked, 0) as Flow<Any?>)
        .onEach(ShowLoadingLambda(viewModel, null) as suspend (Any?) -> Unit)
        .flatMapConcat(RequestOtpLambda(viewModel, phoneNumber, null) as suspend (Any?) -> Flow<Any>)
        .catch { error ->
            viewModel.launchSideEffect(BlockLoading(false))
            viewModel.launchSideEffect(ShowSnackBarError(error))
        }
        .collect { userId ->
            viewModel.launchSideEffect(BlockLoading(false))
            viewModel.navigationEvents.emit(NavigateToVerificationEvent((userId as Number).toLong(), phoneNumber))
        }
}

/** A phone edit: an empty number is EMPTY_FIELD and keeps the confirm button disabled. */
private fun updatePhoneField(viewModel: ForgetPasswordViewModel, phoneNumber: String) {
    val error = if (phoneNumber.isEmpty()) RegistrationError.EMPTY_FIELD else RegistrationError.NONE
    val state = viewModel.stateFlow.value as ForgetPasswordViewState?
        ?: ForgetPasswordViewState(null, null, "", RegistrationError.EMPTY_FIELD)
    viewModel.setState(ForgetPasswordViewState.`copy$default`(state, error != RegistrationError.EMPTY_FIELD, phoneNumber, error, 1))
}

/**
 * FlowEventCollector kind 3's failure step (ErrorRecoveryCoroutine label 3) put on the request
 * flow: Kotlin's catch, which Java cannot call by its name.
 */
@Suppress("UNCHECKED_CAST")
fun catchFailure(flow: Flow<Any?>, step: Any): Flow<Any?> =
    flow.catch(step as suspend FlowCollector<Any?>.(Throwable) -> Unit)
