/*
 * A suspend step: copy binds a fresh instance to each new completion, and step runs
 * WalletHistorySteps.collectEvents for the same view model.
 */
package app.wallet.history;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** The wallet history view model's first job: the screen's requests for more. */
public final class WalletHistoryObserver extends SuspendStep {
    private final WalletHistoryViewModel viewModel;

    public WalletHistoryObserver(WalletHistoryViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new WalletHistoryObserver(viewModel, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        // Suspends while collector kind 0 receives each request from stateFlow3.
        return WalletHistorySteps.collectEvents(viewModel, continuation);
    }
}
