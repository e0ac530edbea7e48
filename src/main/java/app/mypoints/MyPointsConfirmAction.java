package app.mypoints;

import androidx.lifecycle.LifecycleOwnerKt;

import app.models.PointPackageModel;
import com.ralvovia.home.presentation.my_points.MyPointsFragment;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The points package confirmation's positive button (app/fragments/FragmentActionLambda kind 15,
 * taken on its own): asks the view model to convert the package's points (MyPointsSummaryCollector).
 */
public final class MyPointsConfirmAction implements Function0<Unit> {
    private final MyPointsFragment fragment;
    private final PointPackageModel pointPackage;

    public MyPointsConfirmAction(MyPointsFragment fragment, PointPackageModel pointPackage) {
        this.fragment = fragment;
        this.pointPackage = pointPackage;
    }

    @Override
    public Unit invoke() {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MyPointsSummaryStep(fragment, pointPackage, null));
        return Unit.INSTANCE;
    }
}
