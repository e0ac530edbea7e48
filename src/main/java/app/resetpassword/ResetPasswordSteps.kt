@file:JvmName("ResetPasswordSteps")

package app.resetpassword

import app.cart2.BlockingState
import app.cart2.ShowSnackBarError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * The reset request's failure step (ErrorRecoveryCoroutine label 6): the screen stops blocking,
 * keeping the button flag and the errors, and the failure goes to the screen as a snackbar.
 */
fun catchResetFailure(flow: Flow<Any?>, viewModel: ResetPasswordViewModel): Flow<Any?> =
    flow.catch { error ->
        viewModel.setState(ResetPasswordViewState.copy(viewModel.getState() as ResetPasswordViewState, BlockingState(false), null, null, 6))
        viewModel.launchSideEffect(ShowSnackBarError(error))
    }
