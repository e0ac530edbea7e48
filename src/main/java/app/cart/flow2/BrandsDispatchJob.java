/*
 * Hands one brands action to the view model as a one-step coroutine. The step builds an
 * EmitBagContinuation from the view model and the action and calls emitItem, and the job ends when
 * that call returns or resumes.
 */
package app.cart.flow2;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** The brands view model's job that hands one action to the screen's actions (EmitBagContinuation). */
public final class BrandsDispatchJob extends SuspendStep {
    private final BrandsViewModel viewModel;
    private final BrandsAction action;

    public BrandsDispatchJob(BrandsViewModel viewModel, BrandsAction action, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        // The copy keeps the action because each launch runs on a fresh instance.
        return new BrandsDispatchJob(viewModel, action, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return new EmitBagContinuation(viewModel, action).emitItem(continuation);
    }
}
