/*
 * Runs a MyPointsItemCollector for the fragment and the tapped points package as a coroutine step,
 * building a new collector from the captured values on each run.
 */
package app.mypoints;

import app.cart2.SuspendStep;
import app.models.PointPackageModel;
import com.ralvovia.home.presentation.my_points.MyPointsFragment;
import kotlin.coroutines.Continuation;

/** A tapped package goes to the view model (MyPointsItemCollector: PointPackageClicked), which checks the points and asks to confirm. */
public final class PointPackageClickJob extends SuspendStep {
    private final MyPointsFragment fragment;
    private final PointPackageModel pointPackage;

    public PointPackageClickJob(MyPointsFragment fragment, PointPackageModel pointPackage, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
        this.pointPackage = pointPackage;
    }

    /**
     * A copy carries the same fragment and package with a new completion, so a rerun sends the
     * same package again.
     */
    @Override
    protected SuspendStep copy(Continuation completion) {
        return new PointPackageClickJob(fragment, pointPackage, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return new MyPointsItemCollector(fragment, pointPackage).invoke(continuation);
    }
}
