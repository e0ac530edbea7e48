@file:JvmName("MyPointsSteps")

package app.mypoints

import androidx.lifecycle.viewModelScope
import app.cart2.BlockingState
import app.cart2.ShowSnackBarError
import app.models.PointPackageModel
import kotlinx.coroutines.launch

/** The loader stops; the packages shown stay (ResetViewStateJob's my points kind). */
fun stopLoading(viewModel: MyPointsViewModel) {
    ResetViewStateJob(viewModel, null, 0).invokeSuspend(Unit)
}

/** MyPointsPackageLoader's failure step: the error as a snackbar, then the loader stops. */
fun redeemFailed(viewModel: MyPointsViewModel, error: Throwable) {
    viewModel.launchSideEffect(ShowSnackBarError(error))
    stopLoading(viewModel)
}

/**
 * MyPointsPackageLoader's result: the redeemed package (looked up by its id among the shown
 * packages) goes to the screen as PointsRedeemed, and the balance is fetched again.
 */
fun redeemed(viewModel: MyPointsViewModel, packageId: String) {
    val selected = viewModel.currentState().pointsPackageList.filterIsInstance<PointPackageModel>().find { it.packageId == packageId }
    selected?.let {
        viewModel.confirmPackageEvent.postValue(PointsRedeemed(it.numberOfPoints.toString(), it.amountOfMoney.toString()))
    }
    viewModel.viewModelScope.launch(viewModel.coroutineContext) { MyPointsRefresher(viewModel).invoke() }
}
