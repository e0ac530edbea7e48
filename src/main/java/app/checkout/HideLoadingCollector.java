package app.checkout;

import app.cart2.BlockLoading;
import coroutines.Continuation2;
import functions.Function2;
import results.ResultKt;
import runtime.SuspendLambda;
import stdlib.Unit;

public final class HideLoadingCollector extends SuspendLambda implements Function2 {
    public final CheckoutViewModel viewModel;

    public HideLoadingCollector(final CheckoutViewModel viewModel, final Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2 create(Object o, final Continuation2 continuation) {
        return new HideLoadingCollector((CheckoutViewModel)this.viewModel, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((HideLoadingCollector)this.create(o, (Continuation2)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        this.viewModel.emit(new BlockLoading(true));
        return Unit.INSTANCE;
    }
}
