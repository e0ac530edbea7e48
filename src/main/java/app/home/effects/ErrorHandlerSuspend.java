package app.home.effects;

import app.cart2.BlockLoading;
import app.cart2.ShowSnackBarError;

import n4.u0_2;

/**
 * Three-argument error handler. It shows the throwable as an error message and then unblocks
 * loading.
 */
public final class ErrorHandlerSuspend extends s8.h implements y8.d_2 {
    public Throwable error;
    public final int mode;
    public final FavoritesViewModel viewModel;

    public ErrorHandlerSuspend(FavoritesViewModel favoritesViewModel, q8.e_2 continuation, int mode) {
        super(3, continuation);
        this.mode = mode;
        this.viewModel = favoritesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u0_2.E(obj);
        // The error message is sent before the unblock, so the message is posted before loading is
        // lifted.
        viewModel.launchSideEffect(new ShowSnackBarError(error));
        viewModel.launchSideEffect(new BlockLoading(false));
        return m8.p.a;
    }

    @Override
    public final Object l(Object collector, Object throwable, Object continuation) {
        final Throwable th = (Throwable) throwable;
        final q8.e_2 continuation2 = (q8.e_2) continuation;
        // Any nonzero mode becomes 1. A new instance holds the error.
        final ErrorHandlerSuspend errorHandlerSuspend = new ErrorHandlerSuspend(viewModel, continuation2, this.mode == 0 ? 0 : 1);
        errorHandlerSuspend.error = th;
        // The handler runs directly and returns without suspending.
        errorHandlerSuspend.invokeSuspend(m8.p.a);
        return m8.p.a;
    }
}
