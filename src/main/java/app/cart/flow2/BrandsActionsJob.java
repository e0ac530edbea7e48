/*
 * Runs the collection of the brands screen's actions as a one-step coroutine. The step builds a
 * CollectBagContinuation on the view model and calls collectState, and the job ends when that call
 * returns or resumes.
 */
package app.cart.flow2;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** The brands view model's job for the screen's actions (CollectBagContinuation). */
public final class BrandsActionsJob extends SuspendStep {
    private final BrandsViewModel viewModel;

    public BrandsActionsJob(BrandsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        // Each launch runs on this fresh copy, so the view model must be passed on.
        return new BrandsActionsJob(viewModel, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return new CollectBagContinuation(viewModel).collectState(continuation);
    }
}
