package app.sync;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.ViewModelKt;

import app.cache.ApiHolder;

import app.cart2.Paginator;

import java.util.ArrayList;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;


public final class MyWalletViewModel extends Paginator {
    public final ApiHolder repository;
    public final CoroutineContext ioDispatcher;
    public final MutableSharedFlow walletFlow;

    public MyWalletViewModel(ApiHolder apiHolder, CoroutineContext io) {
        super(null);
        this.repository = apiHolder;
        this.ioDispatcher = io;
        this.walletFlow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        // All three coroutines start from the constructor in viewModelScope, so they are cancelled
        // with the view model. They run on the main thread: each copies the state and stores it,
        // and on IO threads a copy made before another's store could land after it (the balance
        // or the entries were lost so). Their requests suspend off it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, (Function2) (scope, c) -> new LaunchSource(this).invoke((Continuation) c));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, (Function2) (scope, c) -> new SyncPipeline(this).invoke((Continuation) c));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, (Function2) (scope, c) -> new StartObserving(this).invoke((Continuation) c));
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
