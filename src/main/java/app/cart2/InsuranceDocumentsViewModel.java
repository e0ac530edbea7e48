package app.cart2;

import kotlin.coroutines.Continuation;

/** The activity view model's third job: the screens' view actions, applied to the shared state. */
public final class InsuranceDocumentsViewModel extends SuspendStep {
    private final CartViewModel viewModel;

    public InsuranceDocumentsViewModel(CartViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new InsuranceDocumentsViewModel(viewModel, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return CartViewModelFlows.collectViewActions(viewModel, continuation);
    }
}
