/*
 * Coroutine body started with a FlowCollector receiver. Each start builds a fresh copy through
 * create. When run, it rewrites the view model's current state, replacing only its loading field.
 */
package app.cart.ui;

import kotlinx.coroutines.flow.FlowCollector;

import app.cart2.NonBlockingState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Switches the cart view state into its loading state.
 */
public final class CartLoadingCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CartViewModel viewModel;

    public CartLoadingCollector(CartViewModel cartViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cartViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CartLoadingCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CartLoadingCollector cartLoadingCollector = (CartLoadingCollector) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cartLoadingCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in on resume is rethrown here, so the state is left unchanged.
        ResultKt.throwOnFailure(obj);
        CartViewModel cartViewModel = this.viewModel;
        // Mask 30 is 2+4+8+16, so empty, cart, note and promoCodeError keep their current values.
        // The false and null arguments are ignored, and only loading becomes
        // NonBlockingState(true).
        cartViewModel.setState(CartViewState.copy(cartViewModel.currentState(), new NonBlockingState(true), false, null, null, null, 30));
        return Unit.INSTANCE;
    }
}
