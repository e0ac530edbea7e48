/*
 * Suspend block that, when run, sends an ApplyPromoCodeAction with the captured code to the view
 * model it gets from the captured fragment. invoke builds a fresh copy through create for each
 * call and runs that copy's body at once.
 */
package app.cart.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.ralvovia.cart.presentation.CartFragment;

import kotlin.ResultKt;

public final class ApplyPromoCodeSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CartFragment fragment;
    public final String code;

    public ApplyPromoCodeSender(CartFragment fragment, String code, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyPromoCodeSender(this.fragment, this.code, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ApplyPromoCodeSender sender = (ApplyPromoCodeSender) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        sender.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the block was resumed with a failure, this rethrows it and nothing is dispatched.
        ResultKt.throwOnFailure(obj);
        // createViewModel() is called on every run rather than being held by this block.
        this.fragment.createViewModel().dispatch(new ApplyPromoCodeAction(this.code));
        return Unit.INSTANCE;
    }
}
