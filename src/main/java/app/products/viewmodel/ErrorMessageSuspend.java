/*
 * Two-argument suspend block bound to ProductsViewModel. invoke checks the Boolean argument,
 * create copies it into a fresh instance with the given continuation, and invokeSuspend runs on
 * that copy at once, so the instance invoke is called on keeps no per-call state.
 */
package app.products.viewmodel;

import app.cart2.BlockLoading;
import app.cart2.ShowSnackBarErrorMessage;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.ralvovia.home.R;

/**
 * Reacts to a boolean. False shows the login-required snackbar and then clears the blocking
 * loader; true sends nothing.
 */
public final class ErrorMessageSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the Boolean passed to create; only false triggers the side effects.
     */
    public boolean loading;
    public final ProductsViewModel viewModel;

    public ErrorMessageSuspend(ProductsViewModel productsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = productsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ErrorMessageSuspend errorMessageSuspend = new ErrorMessageSuspend(this.viewModel, continuation);
        errorMessageSuspend.loading = ((Boolean) obj).booleanValue();
        return errorMessageSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).getClass();
        // The getClass call just before fails fast with a NullPointerException on a null argument,
        // before create unboxes it.
        ErrorMessageSuspend errorMessageSuspend = (ErrorMessageSuspend) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        errorMessageSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The snackbar goes out before the loader is cleared.
        if (!this.loading) {
            ShowSnackBarErrorMessage showSnackBarErrorMessage = new ShowSnackBarErrorMessage(R.string.login_required);
            ProductsViewModel productsViewModel = this.viewModel;
            productsViewModel.launchSideEffect(showSnackBarErrorMessage);
            productsViewModel.launchSideEffect(new BlockLoading(false));
        }
        return Unit.INSTANCE;
    }
}
