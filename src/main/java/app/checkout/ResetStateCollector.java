/*
 * A suspend lambda that replaces the view model's state with a copy whose first property is a new
 * BlockingState(true), keeping every other property as it was.
 */
package app.checkout;

import app.cart2.BlockingState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ResetStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CheckoutViewModel viewModel;

    public ResetStateCollector(final CheckoutViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object o, final Continuation continuation) {
        return new ResetStateCollector((CheckoutViewModel)this.viewModel, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ResetStateCollector)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final CheckoutViewModel viewModel = this.viewModel;
        // 1048574 is 2^20 - 2, so all of the low 20 bits are set except bit 0. Under Kotlin's
        // copy-default mask, a set bit keeps the current value, so only the BlockingState argument
        // takes effect. The nulls, zeros and falses passed for the other nineteen properties are
        // ignored.
        viewModel.setState(CheckoutViewState.copy(viewModel.getState(), new BlockingState(true), null, 0, null, null, null, null, null, null, null, 0, null, false, null, 0.0F, false, 0.0F, 0.0F, null, null, 1048574));
        return Unit.INSTANCE;
    }
}
