/*
 * A coroutine lambda that, when invoked with a FlowCollector, switches the register view model
 * into a blocking state and returns Unit.
 */
package app.config.sync;

import app.cart2.BlockingState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowLoadingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RegisterViewModel $message;

    public ShowLoadingLambda(RegisterViewModel registerViewModel, Continuation continuation) {
        super(2, continuation);
        this.$message = registerViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The collector argument is not kept; only the view model is carried into the new
        // instance.
        return new ShowLoadingLambda(this.$message, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ShowLoadingLambda) create((FlowCollector) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // In Kotlin's copy$default, mask 7 (binary 111) marks the first three arguments as
        // defaults. Those keep the current state's values, and only the fourth becomes
        // BlockingState(true).
        RegisterViewModel registerViewModel = this.$message;
        // Switch the view state into its blocking state
        registerViewModel.setState(RegisterViewState.copy$default(registerViewModel.currentState(), null, false, null, new BlockingState(true), 7));
        return Unit.INSTANCE;
    }
}
