/*
 * Error callback with two variants chosen by index. Each reports a Throwable to ProductsViewModel
 * as two side effects: clearing the blocking loader and showing a snackbar with the error. invoke
 * takes the error as its second argument and a continuation as its third, builds a fresh instance
 * of the same variant carrying that error, and runs it at once.
 */
package app.products.viewmodel;

import app.cart2.BlockLoading;
import app.cart2.ShowSnackBarError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ErrorHandlerSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the fresh instance before invokeSuspend reads it; unset on the instance
     * that invoke is called on.
     */
    public Throwable error;
    public final int index;
    public final ProductsViewModel viewModel;

    public ErrorHandlerSuspend(ProductsViewModel productsViewModel, Continuation continuation, int i) {
        super(3, continuation);
        this.index = i;
        this.viewModel = productsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int index = this.index;
        // Variant 0 clears the loader before the snackbar; any other index sends the snackbar
        // first and clears the loader afterwards.
        switch (index) {
            case 0:
                ResultKt.throwOnFailure(obj);
                Throwable th = this.error;
                BlockLoading blockLoading = new BlockLoading(false);
                ProductsViewModel productsViewModel = this.viewModel;
                productsViewModel.launchSideEffect(blockLoading);
                productsViewModel.launchSideEffect(new ShowSnackBarError(th));
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                Throwable th2 = this.error;
                ShowSnackBarError showSnackBarError = new ShowSnackBarError(th2);
                ProductsViewModel productsViewModel2 = this.viewModel;
                productsViewModel2.launchSideEffect(showSnackBarError);
                productsViewModel2.launchSideEffect(new BlockLoading(false));
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is ignored, and the result is always Unit.
        switch (this.index) {
            case 0:
                Throwable th = (Throwable) obj2;
                Continuation continuation2 = (Continuation) obj3;
                ErrorHandlerSuspend errorHandlerSuspend = new ErrorHandlerSuspend(this.viewModel, continuation2, 0);
                errorHandlerSuspend.error = th;
                errorHandlerSuspend.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                Throwable th2 = (Throwable) obj2;
                Continuation continuation22 = (Continuation) obj3;
                ErrorHandlerSuspend errorHandlerSuspend2 = new ErrorHandlerSuspend(this.viewModel, continuation22, 1);
                errorHandlerSuspend2.error = th2;
                errorHandlerSuspend2.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
