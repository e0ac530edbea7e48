/*
 * Implements a suspend block that switches the wallet-history state to loading while keeping the
 * current list, load-more flag and empty flag.
 */
package app.wallet.history;

import app.cart2.BlockingState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.ResultKt;

public final class ShowLoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WalletHistoryViewModel viewModel;

    public ShowLoadingCoroutine(WalletHistoryViewModel walletHistoryViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = walletHistoryViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Binds a fresh copy to the new continuation; the received value is ignored.
        return new ShowLoadingCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowLoadingCoroutine showLoadingCoroutine = (ShowLoadingCoroutine) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly and always returns Unit, because the body has no suspension
        // point.
        showLoadingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the coroutine resumed with one.
        ResultKt.throwOnFailure(obj);
        WalletHistoryViewModel walletHistoryViewModel = this.viewModel;
        // BlockingState(true) marks loading; copyWithLoading replaces only that field.
        walletHistoryViewModel.setState(WalletHistoryViewState.copyWithLoading(walletHistoryViewModel.currentState(), new BlockingState(true)));
        return Unit.INSTANCE;
    }
}
