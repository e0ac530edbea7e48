package app.home.sections;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/**
 * The home view model's first job, on its injected dispatcher: handles the actions that the
 * section cards hand to {@code dispatchAction} (HomeSteps.collectActions).
 */
public final class WalletAmountEvent extends SuspendStep {
    public final HomeViewModel viewModel;

    public WalletAmountEvent(HomeViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new WalletAmountEvent(viewModel, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return HomeSteps.collectActions(viewModel, continuation);
    }
}
