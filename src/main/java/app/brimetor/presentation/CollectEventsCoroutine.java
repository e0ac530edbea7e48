/*
 * Adapts BrimeTorSteps.collectEvents to a step. The view model is captured once, copy hands it to
 * a new step for the given completion, and step starts collecting the screen's events with
 * ViewEventCollector kind 0.
 */
package app.brimetor.presentation;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** The prescription view model's job that handles the screen's events. */
public final class CollectEventsCoroutine extends SuspendStep {
    private final BrimeTorViewModel viewModel;

    public CollectEventsCoroutine(BrimeTorViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new CollectEventsCoroutine(viewModel, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return BrimeTorSteps.collectEvents(viewModel, continuation);
    }
}
