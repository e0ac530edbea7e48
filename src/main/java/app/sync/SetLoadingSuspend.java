/*
 * Suspend lambda, taking a flow collector and a continuation, that marks the wallet state as
 * blocking-loading. invoke builds a fresh instance through create and runs its body at once. The
 * body never suspends, so the call returns Unit when the new state is stored.
 */
package app.sync;

import app.cart2.BlockingState;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SetLoadingSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyWalletViewModel viewModel;

    public SetLoadingSuspend(MyWalletViewModel myWalletViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = myWalletViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetLoadingSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetLoadingSuspend setLoadingSuspend = (SetLoadingSuspend) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setLoadingSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the lambda was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        final MyWalletViewModel viewModel = this.viewModel;

        // Mask 23 keeps the credit, list, load-more flag and empty flag, so the null and false
        // arguments are ignored. Only loading becomes BlockingState(true).
        viewModel.setState(MyWalletViewState.copy(viewModel.getCurrentState(), null, null, false, new BlockingState(true), false, 23));
        return Unit.INSTANCE;
    }
}
