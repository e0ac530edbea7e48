/*
 * Suspend lambda taking a flow collector that sets the view model's state to a copy with loading
 * switched on. Its body never suspends, so invoke runs it directly and returns Unit.
 */
package orders.details;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class StateRefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OrderDetailsViewModel viewModel;

    public StateRefreshContinuation(OrderDetailsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateRefreshContinuation(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is created for each invocation, so each run gets its own continuation
        // state. The cast throws ClassCastException if the first argument is not a FlowCollector.
        StateRefreshContinuation continuation = (StateRefreshContinuation) create((kotlinx.coroutines.flow.FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed value carries a failure, it is rethrown here before the state is touched.
        ResultKt.throwOnFailure(obj);
        viewModel.setState(viewModel.withLoading(true));
        return Unit.INSTANCE;
    }
}
