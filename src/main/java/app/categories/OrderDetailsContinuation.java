package app.categories;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The categories view model's first job: its screen's events (load, retry). */
public final class OrderDetailsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private final CategoriesViewModel viewModel;
    private int label;

    public OrderDetailsContinuation(CategoriesViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OrderDetailsContinuation(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OrderDetailsContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (CategoriesSteps.collectEvents(viewModel, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
