/*
 * Suspend lambda that switches the product details state into loading. Each invoke builds a fresh
 * copy bound to the same view model and runs its body once synchronously. The body stores
 * withState of LoadingState(true), keeping every other field of the current state.
 */
package app.flows;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

import app.cart2.LoadingState;

import kotlin.ResultKt;

public final class SetLoadingSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductDetailsViewModel viewModel;

    public SetLoadingSuspend(ProductDetailsViewModel viewModel, Continuation $completion) {
        super(2, $completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation $completion) {
        // The flow collector passed as obj is not kept; the new lambda only needs the view model.
        return new SetLoadingSuspend(viewModel, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs the body directly instead of through a continuation, and always returns Unit.
        SetLoadingSuspend suspend = (SetLoadingSuspend) create((FlowCollector) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the result passed in is a failure.
        ResultKt.throwOnFailure($result);
        LoadingState loadingState = new LoadingState(true);
        // Stores a copy of the current state with isLoading set to LoadingState(true).
        viewModel.setState(viewModel.withState(loadingState));
        return Unit.INSTANCE;
    }
}
