/*
 * Puts one event on the prescription view model's event flow through BrimeTorSteps.emitEvent,
 * where the collector started by CollectEventsCoroutine receives it. copy keeps the view model and
 * event for a new completion.
 */
package app.brimetor.presentation;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** Hands one event to the prescription screen's event flow. */
public final class EmitEventCoroutine extends SuspendStep {
    private final BrimeTorViewModel viewModel;
    private final BrimeTorEvent event;

    public EmitEventCoroutine(BrimeTorViewModel viewModel, BrimeTorEvent event, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new EmitEventCoroutine(viewModel, event, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return BrimeTorSteps.emitEvent(viewModel, event, continuation);
    }
}
