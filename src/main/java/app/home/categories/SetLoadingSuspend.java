/*
 * Suspending step, run with a flow collector, that marks the view model as loading. It republishes
 * the current state with a NonBlockingState of true and keeps the categories and empty flag
 * unchanged.
 */
package app.home.categories;

import app.cart2.NonBlockingState;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

public final class SetLoadingSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CategoryChildrenViewModel viewModel;

    public SetLoadingSuspend(CategoryChildrenViewModel categoryChildrenViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = categoryChildrenViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetLoadingSuspend setLoadingSuspend = (SetLoadingSuspend) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension points, so it runs to completion here and Unit is returned
        // directly.
        setLoadingSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before the state is touched.
        ResultKt.throwOnFailure(obj);
        CategoryChildrenViewModel categoryChildrenViewModel = this.viewModel;
        categoryChildrenViewModel.setState(CategoryChildrenViewState.withLoadState(categoryChildrenViewModel.getCurrentState(), new NonBlockingState(true)));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each invocation gets a fresh instance bound to the given continuation, while the view
        // model is shared.
        return new SetLoadingSuspend(this.viewModel, continuation2);
    }
}
