/*
 * Coroutine body that dispatches a CheckOutAction built from the fragment's current note to its
 * view model. create makes a fresh copy bound to a new continuation, and invoke runs that copy at
 * once with Unit as the resumed value.
 */
package app.cart.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import com.ralvovia.cart.presentation.CartFragment;

public final class CartInfoCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CartFragment fragment;

    public CartInfoCollector(CartFragment cartFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = cartFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CartInfoCollector(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CartInfoCollector cartInfoCollector = (CartInfoCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cartInfoCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in on resume is rethrown here before anything is dispatched.
        ResultKt.throwOnFailure(obj);
        CartFragment cartFragment = this.fragment;
        // The note is read when the body runs, not when the collector is built, so it reflects the
        // fragment's value at that moment.
        cartFragment.createViewModel().dispatch(new CheckOutAction(cartFragment.getNote()));
        return Unit.INSTANCE;
    }
}
