/*
 * Started from a flow collector, sets the view model's state to a copy of the current
 * LoginViewState whose only change is a BlockingState(true) loading value.
 */
package auth2;

import kotlinx.coroutines.flow.FlowCollector;

import app.cart2.BlockingState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class LoginStateRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthViewModel viewModel;

    public LoginStateRefresher(AuthViewModel authViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = authViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoginStateRefresher(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create drops the collector, and whatever invokeSuspend returns is discarded in favor of
        // Unit.
        LoginStateRefresher refresher = (LoginStateRefresher) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refresher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AuthViewModel authViewModel = this.viewModel;
        // With mask 15, bits 1, 2, 4 and 8 are set, so the four null arguments are replaced by
        // current values; bit 16 is unset, so the blocking state passed in becomes isLoading.
        authViewModel.setState(LoginViewState.copyState$default(authViewModel.currentState(), null, null, null, null, new BlockingState(true), 15));
        return Unit.INSTANCE;
    }
}
