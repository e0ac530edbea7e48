/*
 * Zero-argument click action bound to the wallet fragment, whose behaviour is picked by index. One
 * class serves several buttons, each created with its own index.
 */
package app.sync;

import androidx.navigation.fragment.NavHostFragment;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;


import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Lambda;

import com.ralvovia.home.R;
import com.ralvovia.home.presentation.my_wallet.wallet_summary.MyWalletFragment;

import androidx.navigation.ActionOnlyNavDirections;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class WalletActions extends Lambda implements Function0 {
    public final int index;
    public final MyWalletFragment fragment;

    public WalletActions(MyWalletFragment myWalletFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = myWalletFragment;
    }

    @Override
    public final Object invoke() {
        // 0 navigates to the recharge screen. 1 launches EmitInitialState on the main thread, as
        // the view model's other jobs. Any other index only returns the fragment.
        switch (this.index) {
            case 0:
                final MyWalletFragment fragment = this.fragment;

                // Throws a NullPointerException if the fragment is null, before navigation starts.
                fragment.getClass();
                // Uses an action-only direction, which carries no arguments.
                NavHostFragment.findNavController(fragment).navigate(new ActionOnlyNavDirections(R.id.action_myWalletFragment_to_rechargeFragment));

                return Unit.INSTANCE;
            case 1:
                // The view model comes from the fragment's createViewModel.
                MyWalletViewModel myWalletViewModel = this.fragment.createViewModel();

                // The job runs in viewModelScope, so it is cancelled when the view model is
                // cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(myWalletViewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, c) -> new EmitInitialState(myWalletViewModel).invoke((kotlin.coroutines.Continuation) c));

                return Unit.INSTANCE;
            default:
                return this.fragment;
        }
    }
}
