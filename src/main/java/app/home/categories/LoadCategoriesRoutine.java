package app.home.categories;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The category-children view model's first job: its screen's events. */
public final class LoadCategoriesRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final CategoryChildrenViewModel viewModel;
    private int label;

    public LoadCategoriesRoutine(CategoryChildrenViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadCategoriesRoutine(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadCategoriesRoutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (CategoryChildrenSteps.collectEvents(viewModel, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
