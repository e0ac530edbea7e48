/*
 * Suspend block of two arguments that, when run, sends BlockLoading(true) through the cart view
 * model's launchSideEffect, which turns the loading dialog on.
 */
package app.cart2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class BlockLoadingCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CartViewModel viewModel;

    public BlockLoadingCollector(CartViewModel cartViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = cartViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The first argument is dropped, and only the view model is carried into the new instance.
        return new BlockLoadingCollector(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BlockLoadingCollector blockLoadingCollector = (BlockLoadingCollector) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so calling it inline finishes the work before
        // invoke returns Unit.
        blockLoadingCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result holds a failure.
        ResultKt.throwOnFailure(obj);
        this.viewModel.launchSideEffect(new BlockLoading(true));
        return Unit.INSTANCE;
    }
}
