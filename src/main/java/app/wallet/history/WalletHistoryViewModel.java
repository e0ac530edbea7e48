package app.wallet.history;

import Q9.A_2;

import androidx.lifecycle.b0_2;

import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.L_2;
import kotlinx.coroutines.flow.M_2;

import app.cache.ApiHolder;

import app.cart2.Paginator;

/**
 * This is the paginated wallet history model. Every block it passes out uses the injected
 * coroutineContext.
 */
public final class WalletHistoryViewModel extends Paginator {
    public final ApiHolder savedStateHandle;
    public final CoroutineContext coroutineContext;
    public final L_2 stateFlow3;

    public WalletHistoryViewModel(ApiHolder apiHolder, CoroutineContext context) {
        super(null);
        this.savedStateHandle = apiHolder;
        this.coroutineContext = context;

        L_2 mutableSharedFlow = M_2.a(1, 0, 6);
        this.stateFlow3 = mutableSharedFlow;

        // The fields are assigned before this point because both blocks passed here receive this
        // object.
        A_2.n(
                b0_2.i(this),
                context,
                0,
                new WalletHistoryObserver(this, null),
                2
        );

        A_2.n(
                b0_2.i(this),
                context,
                0,
                new WalletHistoryRefresher(this, null),
                2
        );
    }

    /**
     * A null stored value yields an empty list, load-more off, no loading state and isEmpty false.
     * This default is not stored.
     */
    public final WalletHistoryViewState currentState() {
        WalletHistoryViewState walletHistoryViewState = (WalletHistoryViewState) this.stateFlow.g();

        if (walletHistoryViewState == null) {
            walletHistoryViewState = new WalletHistoryViewState(new ArrayList(), false, null, false);
        }

        return walletHistoryViewState;
    }
}
