package app.sync;

import app.coroutines.Coroutines;

import androidx.lifecycle.ViewModelKt;

import app.cache.ApiHolder;

import app.cart2.Paginator;

import java.util.ArrayList;

import kotlinx.coroutines.flow.M_2;
import kotlinx.coroutines.flow.MutableSharedFlow;

import app.continuation.CoroutineDispatchers;

public final class MyWalletViewModel extends Paginator {
    public final ApiHolder repository;
    public final CoroutineDispatchers ioDispatcher;
    public final MutableSharedFlow walletFlow;

    public MyWalletViewModel(ApiHolder apiHolder, CoroutineDispatchers io) {
        super(null);
        this.repository = apiHolder;
        this.ioDispatcher = io;
        this.walletFlow = M_2.a(1, 0, 6);
        // All three coroutines start from the constructor in viewModelScope on the IO dispatcher,
        // so they are cancelled with the view model.
        Coroutines.launch(ViewModelKt.getViewModelScope(this), io, 0, new LaunchSource(this, null), 2);
        Coroutines.launch(ViewModelKt.getViewModelScope(this), io, 0, new SyncPipeline(this, null), 2);
        Coroutines.launch(ViewModelKt.getViewModelScope(this), io, 0, new StartObserving(this, null), 2);
    }

    public final MyWalletViewState getCurrentState() {
        MyWalletViewState myWalletViewState = (MyWalletViewState) this.stateFlow.getValue();
        // With no state set, this returns a fresh default with credit "0", an empty list and null
        // loading. The default is not stored in the flow.
        if (myWalletViewState == null) {
            return new MyWalletViewState(null, "0", new ArrayList(), false, false);
        }
        return myWalletViewState;
    }
}
