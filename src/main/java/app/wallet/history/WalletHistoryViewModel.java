/*
 * Holds wallet-history paging state on top of Paginator and starts its observer and refresher
 * coroutines as soon as it is constructed.
 */
package app.wallet.history;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import app.cache.ApiHolder;

import app.cart2.Paginator;

public final class WalletHistoryViewModel extends Paginator {
    public final ApiHolder savedStateHandle;
    public final CoroutineContext coroutineContext;
    public final MutableSharedFlow stateFlow3;

    public WalletHistoryViewModel(ApiHolder apiHolder, CoroutineContext context) {
        // The superclass gets null for its constructor argument.
        super(null);
        this.savedStateHandle = apiHolder;
        this.coroutineContext = context;

        // Keeps the latest value for new subscribers, with no extra buffer.
        MutableSharedFlow mutableSharedFlow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        this.stateFlow3 = mutableSharedFlow;

        // The observer and refresher both run in the view model scope on the injected context, so
        // loading begins when the view model is created.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                context,
                CoroutineStart.DEFAULT,
                new WalletHistoryObserver(this, null)
        );

        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                context,
                CoroutineStart.DEFAULT,
                new WalletHistoryRefresher(this, null)
        );
    }

    public final WalletHistoryViewState currentState() {
        // stateFlow is the inherited state holder and is separate from stateFlow3.
        WalletHistoryViewState walletHistoryViewState = (WalletHistoryViewState) this.stateFlow.getValue();

        if (walletHistoryViewState == null) {
            // With no state yet, a default is returned without being stored: an empty list, no
            // load-more, a null loading state and not empty.
            walletHistoryViewState = new WalletHistoryViewState(new ArrayList(), false, null, false);
        }

        return walletHistoryViewState;
    }
}
