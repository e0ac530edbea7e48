/*
 * Suspend block that dispatches ShowEmptyCartAction to the view model it gets from the captured
 * fragment. invoke makes a fresh copy through create and runs it at once.
 */
package app.cart.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.ralvovia.cart.presentation.CartFragment;

import kotlin.ResultKt;

public final class ClearErrorSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CartFragment fragment;

    public ClearErrorSender(CartFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearErrorSender(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ClearErrorSender sender = (ClearErrorSender) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        sender.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumption rethrows before anything is dispatched.
        ResultKt.throwOnFailure(obj);
        // The shared ShowEmptyCartAction.INSTANCE is sent, so no data from this block travels with
        // the intent.
        this.fragment.createViewModel().dispatch(ShowEmptyCartAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
