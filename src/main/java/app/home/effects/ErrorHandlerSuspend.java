/*
 * Error handler for a flow, shaped to take a collector, a throwable and a continuation. It reports
 * the throwable to the favourites screen as a snackbar side effect, then clears the blocking
 * loading indicator. invoke copies the handler with the caught throwable and runs the body
 * directly. Nothing is rethrown, so the flow ends quietly after the side effects.
 */
package app.home.effects;

import app.cart2.BlockLoading;
import app.cart2.ShowSnackBarError;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ErrorHandlerSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Not final: invoke sets it on the fresh copy after construction and before invokeSuspend
     * reads it.
     */
    public Throwable error;
    public final int mode;
    public final FavoritesViewModel viewModel;

    public ErrorHandlerSuspend(FavoritesViewModel favoritesViewModel, Continuation continuation, int mode) {
        super(3, continuation);
        this.mode = mode;
        this.viewModel = favoritesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The error snackbar is posted before loading is released. Side effects reach the view in
        // this order.
        viewModel.launchSideEffect(new ShowSnackBarError(error));
        viewModel.launchSideEffect(new BlockLoading(false));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        final Throwable th = (Throwable) throwable;
        final Continuation continuation2 = (Continuation) continuation;
        // The mode passed on is reduced to 0 or 1. For example, mode 0 stays 0 and mode 3 becomes
        // 1.
        final ErrorHandlerSuspend errorHandlerSuspend = new ErrorHandlerSuspend(viewModel, continuation2, this.mode == 0 ? 0 : 1);
        errorHandlerSuspend.error = th;
        // Runs the body synchronously on the new instance without going through create, and
        // returns Unit whatever the body returns.
        errorHandlerSuspend.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
