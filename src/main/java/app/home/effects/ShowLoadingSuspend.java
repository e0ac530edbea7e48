/*
 * Coroutine body that posts BlockLoading(true) to show a blocking loading indicator. Its receiver
 * is cast to FlowCollector, so it fits a block run with a flow collector.
 */
package app.home.effects;

import app.cart2.BlockLoading;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowLoadingSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavoritesViewModel viewModel;

    public ShowLoadingSuspend(FavoritesViewModel favoritesViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = favoritesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowLoadingSuspend(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A receiver that is not a FlowCollector throws ClassCastException here, before anything
        // is shown.
        return ((ShowLoadingSuspend) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Only turns loading on and returns at once; the matching BlockLoading(false) must come
        // from another handler.
        viewModel.launchSideEffect(new BlockLoading(true));
        return Unit.INSTANCE;
    }
}
