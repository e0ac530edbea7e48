/*
 * Coroutine body that takes a boolean result. When it is false, it shows an error snackbar from a
 * fixed string resource and releases blocking loading; when it is true, it does nothing. invoke
 * creates a fresh instance carrying the flag and runs it in one step.
 */
package app.home.effects;

import app.cart2.BlockLoading;
import app.cart2.ShowSnackBarErrorMessage;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadingStateHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavoritesViewModel viewModel;
    /**
     * Filled in only by create; the constructor leaves it false until then.
     */
    public boolean loading;

    public LoadingStateHandler(FavoritesViewModel favoritesViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = favoritesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final LoadingStateHandler loadingStateHandler = new LoadingStateHandler(this.viewModel, continuation);
        // The flag enters only here, so calling invokeSuspend on an instance that create did not
        // build would read false and show the error.
        loadingStateHandler.loading = ((Boolean) obj).booleanValue();
        return loadingStateHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing throws NullPointerException for a null argument, and a non-Boolean throws
        // ClassCastException.
        return ((LoadingStateHandler) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (!this.loading) {
            // The error message is shown before loading is released, so the snackbar is posted
            // first.
            this.viewModel.launchSideEffect(new ShowSnackBarErrorMessage(2131886557));
            this.viewModel.launchSideEffect(new BlockLoading(false));
        }
        return Unit.INSTANCE;
    }
}
