/*
 * Coroutine body, started from a flow collector, that puts the view model into a blocking loading
 * state while keeping every other field of the current LoginViewState.
 */
package auth2;

import kotlinx.coroutines.flow.FlowCollector;

import app.cart2.BlockingState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ErrorStateRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthViewModel viewModel;

    public ErrorStateRefresher(AuthViewModel authViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = authViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorStateRefresher(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The collector argument is not stored; invoke runs the body at once and returns Unit
        // whatever invokeSuspend gives back.
        ErrorStateRefresher refresher = (ErrorStateRefresher) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refresher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        AuthViewModel authViewModel = this.viewModel;
        // Mask 15 sets bits 1, 2, 4 and 8, so validation errors, button flag, username and
        // password come from the current state; bit 16 is clear, so isLoading becomes the new
        // BlockingState(true).
        authViewModel.setState(LoginViewState.copyState$default(authViewModel.currentState(), null, null, null, null, new BlockingState(true), 15));
        return Unit.INSTANCE;
    }
}
