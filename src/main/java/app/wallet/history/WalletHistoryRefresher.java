/*
 * A suspend step: copy binds a fresh instance to each new completion, and step runs
 * WalletHistorySteps.loadPage.
 */
package app.wallet.history;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** Loads the wallet history's current page. */
public final class WalletHistoryRefresher extends SuspendStep {
    private final WalletHistoryViewModel viewModel;

    public WalletHistoryRefresher(WalletHistoryViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new WalletHistoryRefresher(viewModel, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        // The page and pageSize are read when this runs, so each run loads the page current then.
        return WalletHistorySteps.loadPage(viewModel, continuation);
    }
}
