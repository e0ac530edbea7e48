/*
 * Coroutine body that, when run, dispatches an AddNoteAction carrying the stored string to the
 * fragment's view model. create copies the fragment and string into a new instance bound to the
 * given continuation. invoke builds that copy and runs it at once with Unit, so each start has its
 * own state.
 */
package app.cart.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import com.ralvovia.cart.presentation.CartFragment;

public final class CartCouponCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CartFragment fragment;
    public final String couponCode;

    public CartCouponCollector(CartFragment cartFragment, String str, Continuation continuation) {
        super(2, continuation);
        this.fragment = cartFragment;
        this.couponCode = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CartCouponCollector(this.fragment, this.couponCode, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or these
        // casts throw.
        CartCouponCollector cartCouponCollector = (CartCouponCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cartCouponCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the body was resumed with a failure result, this rethrows it instead of dispatching.
        ResultKt.throwOnFailure(obj);
        this.fragment.createViewModel().dispatch(new AddNoteAction(this.couponCode));
        return Unit.INSTANCE;
    }
}
