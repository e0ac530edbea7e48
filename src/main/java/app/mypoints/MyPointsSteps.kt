@file:JvmName("MyPointsSteps")

package app.mypoints

import androidx.lifecycle.viewModelScope
import app.cart2.BlockingState
import app.cart2.ShowSnackBarError
import app.models.PointPackageModel
import kotlinx.coroutines.launch

/** MyPointsDataLoader's failure step: the loader stops; the packages shown stay. */
fun stopLoading(viewModel: MyPointsViewModel) {
    viewModel.setState(MyPointsViewState.`copy$default`(viewModel.currentState(), 0, null, null, false, BlockingState(false), null, 47))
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
