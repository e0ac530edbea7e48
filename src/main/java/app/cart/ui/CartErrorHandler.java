/*
 * Handles a failed cart flow by turning its Throwable into view state and side effects on the
 * captured CartViewModel. Variant 0 reacts to a failure of the blocking load; any other variant
 * reacts to a failure of a non-blocking update and picks its reaction by exception type. invoke
 * copies this handler with the same variant, stores the incoming throwable in error and runs the
 * body immediately, so each failure gets its own handler object.
 */
package app.cart.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlin.ResultKt;

import app.cart.QuantityZeroException;

import app.cart.UpdateCartException;

import app.cart2.BlockingState;

import app.cart2.NonBlockingState;

import app.cart2.ShowSnackBarError;

import app.network.ApiException;

public final class CartErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * invoke sets this on the fresh copy before invokeSuspend reads it; the constructor leaves it
     * null.
     */
    public Throwable error;
    /**
     * 0 selects the blocking-load reaction; every other value selects the update reaction.
     */
    public final int variant;
    public final CartViewModel viewModel;

    public CartErrorHandler(CartViewModel cartViewModel, Continuation continuation, int i) {
        super(3, continuation);
        this.variant = i;
        this.viewModel = cartViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                // Ends the blocking load and reports the failure as a snack bar.
                ResultKt.throwOnFailure(obj);
                Throwable th = this.error;
                CartViewModel viewModel = this.viewModel;
                viewModel.setState(CartViewState.copy(viewModel.currentState(), new BlockingState(false), false, null, null, null, 30));
                viewModel.launchSideEffect(new ShowSnackBarError(th));
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                Throwable th = this.error;
                CartViewModel viewModel = this.viewModel;
                // Cart update failures only show a snack bar with the wrapped cause; the view
                // state is not changed.
                if (th instanceof UpdateCartException) {
                    viewModel.launchSideEffect(new ShowSnackBarError(((UpdateCartException) th).cause));
                } else if (th instanceof ApiException) {
                    // API failures clear the non-blocking loader and pass the exception's code
                    // into the copied state.
                    int code = ((ApiException) th).getCode();
                    viewModel.setState(CartViewState.copy(viewModel.currentState(), new NonBlockingState(false), false, null, null, new Integer(code), 14));
                } else {
                    // Any other error clears the loader and raises the error flag, except
                    // QuantityZeroException, which clears the loader without showing an error.
                    boolean showError = !(th instanceof QuantityZeroException);
                    viewModel.setState(CartViewState.copy(viewModel.currentState(), new NonBlockingState(false), showError, null, null, null, 28));
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        int variant = this.variant;
        Throwable th = (Throwable) throwable;
        Continuation cont = (Continuation) continuation;
        switch (variant) {
            case 0: {
                CartErrorHandler cartErrorHandler = new CartErrorHandler(this.viewModel, cont, 0);
                cartErrorHandler.error = th;
                Unit unit = Unit.INSTANCE;
                cartErrorHandler.invokeSuspend(unit);
                return unit;
            }
            default: {
                CartErrorHandler cartErrorHandler2 = new CartErrorHandler(this.viewModel, cont, 1);
                cartErrorHandler2.error = th;
                Unit unit = Unit.INSTANCE;
                cartErrorHandler2.invokeSuspend(unit);
                return unit;
            }
        }
    }
}
