package app.locationpicker

import app.cart2.BlockingState
import app.cart2.NonBlockingState
import app.cart2.ShowSnackBarError

/**
 * The onStart step of a load (LoadingStateStarter's body): keeps query, rows and the empty flag
 * and shows the refresh indicator.
 */
internal fun LocationPickerViewModel.showLoading() {
    setState(LocationPickerViewState.copy(currentState(), null, null, false, NonBlockingState(true), 7))
}

/**
 * The catch step of a load (ErrorRecoveryCoroutine kind 2): the load state ends as
 * BlockingState(false) and the error goes to the sheet as a snackbar.
 */
internal fun LocationPickerViewModel.showFailure(error: Throwable) {
    setState(LocationPickerViewState.copy(currentState(), null, null, false, BlockingState(false), 7))
    launchSideEffect(ShowSnackBarError(error))
}
