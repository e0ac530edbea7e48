/*
 * Adapts BagsSteps.collectEvents to a step: the view model is captured once, and copy builds a new
 * step over the same view model for the given completion.
 */
package app.bags;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** The bags view model's job: its screen's events, handled by BagsEventCollector kind 0. */
public final class CollectEventsLambda extends SuspendStep {
    private final BagsViewModel viewModel;

    public CollectEventsLambda(BagsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new CollectEventsLambda(viewModel, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        // Returns the suspend function's result, which is the coroutine-suspended marker while it
        // waits.
        return BagsSteps.collectEvents(viewModel, continuation);
    }
}
