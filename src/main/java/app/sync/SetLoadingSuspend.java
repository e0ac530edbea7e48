package app.sync;

import app.cart2.BlockingState;

import kotlinx.coroutines.flow.FlowCollector;

import app.core.Unit;

import app.result.ResultKt;

import app.continuation.Continuation2;

import app.suspend.SuspendLambda;

import app.functions.Function2;

public final class SetLoadingSuspend extends SuspendLambda implements Function2 {
    public final MyWalletViewModel viewModel;

    public SetLoadingSuspend(MyWalletViewModel myWalletViewModel, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = myWalletViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new SetLoadingSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension point, so invoke runs it straight through and returns Unit.
        SetLoadingSuspend setLoadingSuspend = (SetLoadingSuspend) create((FlowCollector) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        setLoadingSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        final MyWalletViewModel viewModel = this.viewModel;

        // Mask 23 (1+2+4+16) keeps the credit, list, load-more and empty flags, so only loading
        // changes, to BlockingState(true).
        viewModel.setState(MyWalletViewState.copy(viewModel.getCurrentState(), null, null, false, new BlockingState(true), false, 23));
        return Unit.INSTANCE;
    }
}
