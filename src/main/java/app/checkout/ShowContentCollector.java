/*
 * A suspend lambda that ignores its input and emits BlockLoading(false) through the
 * CheckoutViewModel each time it is invoked, completing without suspending.
 */
package app.checkout;

import app.cart2.BlockLoading;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ShowContentCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CheckoutViewModel viewModel;

    public ShowContentCollector(final CheckoutViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object o, final Continuation continuation) {
        return new ShowContentCollector((CheckoutViewModel)this.viewModel, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ShowContentCollector)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        // This is the same emit call HideLoadingCollector makes, but with false instead of true.
        this.viewModel.emit(new BlockLoading(false));
        return Unit.INSTANCE;
    }
}
