/*
 * Coroutine body that marks a BrandsViewModel as loading. When run, it replaces the current state
 * with a copy whose loading state is NonBlockingState(true). Everything else in the state is
 * unchanged.
 */
package app.cart.flow2;

import app.cart2.NonBlockingState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class SetLoadingStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrandsViewModel viewModel;

    public SetLoadingStateContinuation(BrandsViewModel brandsViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = brandsViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is ignored; only the view model carries over to the new instance.
        return new SetLoadingStateContinuation(viewModel, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object completion) {
        // The first argument must be a FlowCollector, or the cast throws ClassCastException.
        SetLoadingStateContinuation continuation = (SetLoadingStateContinuation) create((kotlinx.coroutines.flow.FlowCollector) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body runs straight through without suspending, so invoke always returns Unit.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(result);
        BrandsViewModel brandsViewModel = this.viewModel;
        brandsViewModel.setState(BrandsViewState.withLoading(brandsViewModel.currentState(), new NonBlockingState(true)));
        return Unit.INSTANCE;
    }
}
