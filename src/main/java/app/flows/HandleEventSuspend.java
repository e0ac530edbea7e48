/*
 * Wraps ProductDetailsSteps.postEvent as a resumable step. step emits the event into the view
 * model's shared flow, where ObserveStateSuspend's collector handles it. copy rebuilds the step
 * around a new completion with the same view model and event.
 */
package app.flows;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** Hands one event to the details screen's event flow. */
public final class HandleEventSuspend extends SuspendStep {
    private final ProductDetailsViewModel viewModel;
    private final ProductDetailsEvent event;

    public HandleEventSuspend(ProductDetailsViewModel viewModel, ProductDetailsEvent event, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new HandleEventSuspend(viewModel, event, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return ProductDetailsSteps.postEvent(viewModel, event, continuation);
    }
}
