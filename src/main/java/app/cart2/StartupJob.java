package app.cart2;

import kotlin.coroutines.Continuation;

/** The activity view model's second job: the cart's count at start, and again whenever the session ends. */
public final class StartupJob extends SuspendStep {
    private final CartViewModel viewModel;

    public StartupJob(CartViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new StartupJob(viewModel, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return CartViewModelFlows.collectSessionChanges(viewModel, continuation);
    }
}
