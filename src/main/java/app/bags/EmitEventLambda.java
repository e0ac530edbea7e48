/*
 * Wraps one emit to the bags screen's event flow as a step. The constructor captures the view
 * model and event, copy keeps both for a new completion, and step calls BagsSteps.postEvent.
 */
package app.bags;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** Hands one event to the bags screen's event flow. */
public final class EmitEventLambda extends SuspendStep {
    private final BagsViewModel viewModel;
    private final BagsEvent event;

    public EmitEventLambda(BagsViewModel viewModel, BagsEvent event, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new EmitEventLambda(viewModel, event, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return BagsSteps.postEvent(viewModel, event, continuation);
    }
}
