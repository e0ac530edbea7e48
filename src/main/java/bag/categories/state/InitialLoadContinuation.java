/*
 * Coroutine body that switches the bag categories view model into a non-blocking loading state
 * while keeping the current category list and empty flag.
 */
package bag.categories.state;

import app.cart2.NonBlockingState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Marks the current view state as loading, keeping its categories and empty flag.
 */
public final class InitialLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
	public final BagCategoriesViewModel viewModel;

	public InitialLoadContinuation(BagCategoriesViewModel BagCategoriesViewModel,
	                                  Continuation continuation) {
		super(2, continuation);
		viewModel = BagCategoriesViewModel;
	}

	@Override
	public final Continuation create(Object object,
	                                             Continuation completion) {
		return new InitialLoadContinuation(viewModel, completion);
	}

	/**
	 * Builds a fresh instance for the given continuation and runs its body at once; the body never
	 * suspends, so Unit is returned directly.
	 */
	@Override
	public final Object invoke(Object p1, Object p2
	) {((InitialLoadContinuation) create((FlowCollector) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
		return Unit.INSTANCE;}

	@Override
	public final Object invokeSuspend(Object object) {
		ResultKt.throwOnFailure(object);
		// With no state set yet, this is the fallback state, so the result is loading true,
		// categories null and empty false.
		BagCategoriesViewState viewState = viewModel.currentState();
		viewModel.setState(new BagCategoriesViewState(new NonBlockingState(true), viewState.categories,
				viewState.empty));
		return Unit.INSTANCE;
	}
}
