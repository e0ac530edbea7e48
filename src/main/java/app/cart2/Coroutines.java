package app.cart2;

import kotlin.coroutines.Continuation;

/** The activity view model's first job: the cart pub/sub's count updates go to the cart badge. */
public final class Coroutines extends SuspendStep {
    private final CartViewModel viewModel;

    public Coroutines(CartViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new Coroutines(viewModel, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return CartViewModelFlows.collectCartUpdates(viewModel, continuation);
    }
}
