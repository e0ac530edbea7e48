/*
 * A suspend lambda that asks the CheckoutViewModel's cart repository to clear the cart for the
 * given CheckoutEvent. create copies the view model and event into a fresh instance bound to the
 * new continuation. invoke runs that instance's invokeSuspend, which finishes without suspending.
 */
package app.checkout;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ClearCartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CheckoutEvent cart;
    public final CheckoutViewModel viewModel;

    public ClearCartCoroutine(final CheckoutViewModel viewModel, final CheckoutEvent cart, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.cart = cart;
    }

    @Override
    public final Continuation create(Object o, final Continuation continuation) {
        return new ClearCartCoroutine((CheckoutViewModel)this.viewModel, (CheckoutEvent)this.cart, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ClearCartCoroutine)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows a failure carried in the resume value before the cart is touched.
        ResultKt.throwOnFailure(o);
        this.viewModel.cartRepository.clearCart(this.cart);
        return Unit.INSTANCE;
    }
}
