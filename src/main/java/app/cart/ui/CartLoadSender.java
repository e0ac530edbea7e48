/*
 * Suspend block that puts the captured CartViewModel into its blocking loading state. invoke runs
 * a fresh copy made by create on each call.
 */
package app.cart.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import app.cart2.BlockingState;

public final class CartLoadSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CartViewModel viewModel;

    public CartLoadSender(CartViewModel cartViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cartViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CartLoadSender(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CartLoadSender sender = (CartLoadSender) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        sender.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumption rethrows here and leaves the state untouched.
        ResultKt.throwOnFailure(obj);
        CartViewModel viewModel = this.viewModel;
        // The mask marks the fields that are kept from the current state.
        viewModel.setState(CartViewState.copy(viewModel.currentState(), new BlockingState(true), false, null, null, null, 30));
        return Unit.INSTANCE;
    }
}
