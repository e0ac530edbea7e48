/*
 * step runs BagsSteps.loadBags, which reads the query, offset and page size from the view model
 * when it starts, so these must be set before the step runs.
 */
package app.bags;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** Loads the next page of bags for the current query. */
public final class LoadBagsLambda extends SuspendStep {
    private final BagsViewModel viewModel;

    public LoadBagsLambda(BagsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new LoadBagsLambda(viewModel, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return BagsSteps.loadBags(viewModel, continuation);
    }
}
