/*
 * Implements a no-argument fragment callback whose kind picks the action: kind 0 starts history
 * loading and any other kind returns the fragment.
 */
package app.wallet.history;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;


import com.ralvovia.home.presentation.my_wallet.wallet_history.WalletHistoryFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WalletHistoryLaunchBlock extends Lambda implements Function0 {
    // Selects which lambda body this instance runs.
    public final int kind;
    public final WalletHistoryFragment fragment;

    public WalletHistoryLaunchBlock(WalletHistoryFragment walletHistoryFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = walletHistoryFragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Obtains the view model from the fragment each time this runs.
                WalletHistoryViewModel walletHistoryViewModel = (WalletHistoryViewModel) fragment.createViewModel();
                // Each run of kind 0 starts a new loader coroutine in the view model's scope,
                // using the view model's context.
                BuildersKt.launch(ViewModelKt.getViewModelScope(walletHistoryViewModel), walletHistoryViewModel.coroutineContext, kotlinx.coroutines.CoroutineStart.DEFAULT, new WalletHistoryLoader(walletHistoryViewModel, null));
                return Unit.INSTANCE;
            default:
                return this.fragment;
        }
    }
}
