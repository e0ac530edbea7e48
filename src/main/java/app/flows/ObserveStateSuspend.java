package app.flows;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** Handles the details screen's events, one after the other, for as long as the view model lives. */
public final class ObserveStateSuspend extends SuspendStep {
    private final ProductDetailsViewModel viewModel;

    public ObserveStateSuspend(ProductDetailsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new ObserveStateSuspend(viewModel, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return ProductDetailsSteps.observeEvents(viewModel, continuation);
    }
}
