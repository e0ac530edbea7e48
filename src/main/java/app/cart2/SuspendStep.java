package app.cart2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine of one suspending step, as the view models launch them: {@link #step} runs once,
 * and the coroutine ends when it returns or, if it suspends, when it resumes.
 */
public abstract class SuspendStep extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;

    protected SuspendStep(Continuation continuation) {
        super(2, continuation);
    }

    /** A fresh instance of this coroutine for the given completion. */
    protected abstract SuspendStep copy(Continuation completion);

    /** The step; returns COROUTINE_SUSPENDED when it suspends. */
    protected abstract Object step(Continuation continuation);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return copy(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendStep) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (step(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
