/*
 * Suspend lambda that, when called with a flow collector, marks the register screen as blocking by
 * copying the current RegisterViewState with a BlockingState(true). It is the counterpart of
 * ErrorStateLambda, which sets BlockingState(false).
 */
package app.config.sync;

import app.cart2.BlockingState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class LoadingStartLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RegisterViewModel this$0;

    public LoadingStartLambda(RegisterViewModel registerViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = registerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadingStartLambda(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The collector is only cast, never used; a fresh instance runs synchronously and Unit
        // comes back.
        LoadingStartLambda loadingStartLambda = (LoadingStartLambda) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadingStartLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RegisterViewModel registerViewModel = this.this$0;
        // Mask 7 keeps the errors, the button flag and the body, so only the loading field
        // changes.
        registerViewModel.setState(RegisterViewState.copy$default(registerViewModel.currentState(), null, false, null, new BlockingState(true), 7));
        return Unit.INSTANCE;
    }
}
