/*
 * Runs a MyPointsSummaryCollector for the fragment and the confirmed points package as a coroutine
 * step: each run builds a fresh collector from the captured values and invokes it with the step's
 * continuation.
 */
package app.mypoints;

import app.cart2.SuspendStep;
import app.models.PointPackageModel;
import com.ralvovia.home.presentation.my_points.MyPointsFragment;
import kotlin.coroutines.Continuation;

/** The confirmed package goes to the view model (MyPointsSummaryCollector: GetPointsPackage with its id). */
public final class MyPointsSummaryStep extends SuspendStep {
    private final MyPointsFragment fragment;
    /**
     * The package the user confirmed; the step hands it on unchanged and never reads it itself.
     */
    private final PointPackageModel pointPackage;

    public MyPointsSummaryStep(MyPointsFragment fragment, PointPackageModel pointPackage, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
        this.pointPackage = pointPackage;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new MyPointsSummaryStep(fragment, pointPackage, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return new MyPointsSummaryCollector(fragment, pointPackage).invoke(continuation);
    }
}
