package app.sync;

import app.coroutines.Coroutines;

import androidx.lifecycle.ViewModelKt;

import app.kotlin.Callback;

import com.ralvovia.home.R;
import com.ralvovia.home.presentation.my_wallet.wallet_summary.MyWalletFragment;

import app.navigation.ActionOnlyNavDirections;

import app.core.Unit;

import app.functions.ActionCallback;

/**
 * One callback type serves several actions, chosen by index.
 */
public final class WalletActions extends Callback implements ActionCallback {
    public final int index;
    public final MyWalletFragment fragment;

    public WalletActions(MyWalletFragment myWalletFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = myWalletFragment;
    }

    @Override
    public final Object invoke() {
        // 0 navigates to the recharge screen. 1 launches EmitInitialState on the view model's IO
        // dispatcher. Any other index only returns the fragment.
        switch (this.index) {
            case 0:
                final MyWalletFragment fragment = this.fragment;

                fragment.getClass();
                com.bumptech.glide.c_2.c(fragment).navigate(new ActionOnlyNavDirections(R.id.action_myWalletFragment_to_rechargeFragment));

                return Unit.INSTANCE;
            case 1:
                MyWalletViewModel myWalletViewModel = (MyWalletViewModel) this.fragment.viewModel.getValue();

                Coroutines.launch(ViewModelKt.getViewModelScope(myWalletViewModel), myWalletViewModel.ioDispatcher, 0, new EmitInitialState(myWalletViewModel, null), 2);

                return Unit.INSTANCE;
            default:
                return this.fragment;
        }
    }
}
