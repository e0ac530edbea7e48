/*
 * Coroutine body that starts a blocking loading indicator by posting BlockLoading(true) as a side
 * effect, then completes. It accepts any first argument without a cast.
 */
package app.home.effects;

import app.cart2.BlockLoading;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowLoadingFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavoritesViewModel viewModel;

    public ShowLoadingFlow(FavoritesViewModel favoritesViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = favoritesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowLoadingFlow(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver is passed to create uncast and unused, so any object works as the first
        // argument.
        return ((ShowLoadingFlow) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Only switches loading on. Switching it off happens in ErrorHandlerSuspend,
        // LoadingStateHandler or the event collector's success branch.
        this.viewModel.launchSideEffect(new BlockLoading(true));
        return Unit.INSTANCE;
    }
}
