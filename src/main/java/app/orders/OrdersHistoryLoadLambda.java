/*
 * Suspend action that marks the start of an order load. It ignores the collector it is given and
 * sets the view model's state to loading, keeping the list and both flags. invoke builds a fresh
 * instance for the given continuation, runs it at once and always returns Unit.
 */
package app.orders;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.ResultKt;

public final class OrdersHistoryLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OrdersHistoryViewModel viewModel;

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        return new OrdersHistoryLoadLambda(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        OrdersHistoryLoadLambda ordersHistoryLoadLambda = (OrdersHistoryLoadLambda) create((FlowCollector) value, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        ordersHistoryLoadLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Mask 29 is 16 + 8 + 4 + 1, so bits 4, 8 and 16 keep the old list, load-more and empty
        // values. The null list passed here is never used; only loading changes, to TRUE.
        this.viewModel.setState(OrdersHistoryState.copy$default(this.viewModel.state(), Boolean.TRUE, null, false, false, 29));
        return Unit.INSTANCE;
    }

    public OrdersHistoryLoadLambda(OrdersHistoryViewModel ordersHistoryViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = ordersHistoryViewModel;
    }
}
