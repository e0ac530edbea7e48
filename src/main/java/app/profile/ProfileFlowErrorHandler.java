/*
 * Three-argument suspend lambda taking a flow collector, a throwable and a continuation, shaped as
 * a flow error handler. Each invoke builds a fresh instance, runs its body at once and returns
 * Unit, so the throwable is neither rethrown nor emitted.
 */
package app.profile;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ProfileFlowErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public ProfileFlowErrorHandler(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Unit is not a failure result, so this does not throw for the Unit that invoke passes.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector collector = (FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        ProfileFlowErrorHandler profileFlowErrorHandler = new ProfileFlowErrorHandler(3, continuation);
        Unit unit = Unit.INSTANCE;
        profileFlowErrorHandler.invokeSuspend(unit);
        return unit;
    }
}
