/*
 * A suspend lambda that ignores its input and passes BlockLoading(true) to the view model's
 * launchSideEffect each time it is invoked, completing without suspending.
 */
package app.checkout;

import app.cart2.BlockLoading;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ShowLoadingCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CheckoutViewModel viewModel;

    public ShowLoadingCollector(final CheckoutViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object o, final Continuation continuation) {
        return new ShowLoadingCollector((CheckoutViewModel)this.viewModel, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ShowLoadingCollector)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        // HideLoadingCollector sends the same value through emit instead of launchSideEffect.
        this.viewModel.launchSideEffect(new BlockLoading(true));
        return Unit.INSTANCE;
    }
}
