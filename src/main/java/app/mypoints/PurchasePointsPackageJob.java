/*
 * Coroutine body started by PointsFlowCollector when a package is tapped, checking the user's
 * balance against the package's cost. With enough points it posts a ConfirmPointPackage to
 * confirmPackageEvent, which the fragment shows as a dialog; otherwise it launches a snackbar
 * error side effect. It never suspends, so invoke runs it to completion in one call.
 */
package app.mypoints;

import app.cart2.ShowSnackBarErrorStrRes;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.models.PointPackageModel;
import com.ralvovia.home.R;

public final class PurchasePointsPackageJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyPointsViewModel viewModel;
    public final PointPackageModel pointsPackageModel;

    public PurchasePointsPackageJob(MyPointsViewModel viewModel, PointPackageModel pointPackageModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.pointsPackageModel = pointPackageModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PurchasePointsPackageJob(this.viewModel, this.pointsPackageModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PurchasePointsPackageJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MyPointsViewModel viewModel = this.viewModel;
        MyPointsViewState currentState = viewModel.currentState();
        PointPackageModel pointPackageModel = this.pointsPackageModel;
        // The comparison is inclusive: with 300 points a 300-point package is confirmed, while 299
        // points gets the not-enough-points error. The balance comes from currentState, so before
        // any state exists it is 0.
        if (currentState.userPoints >= pointPackageModel.numberOfPoints) {
            ConfirmPointPackage confirmPointPackage = new ConfirmPointPackage(pointPackageModel);
            viewModel.confirmPackageEvent.postValue(confirmPointPackage);
        } else {
            viewModel.launchSideEffect(new ShowSnackBarErrorStrRes(R.string.you_don_t_have_enough_points));
        }
        return Unit.INSTANCE;
    }
}
