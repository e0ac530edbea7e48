package app.home.categories;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Loads the children of a category, on a select or deselect event. */
public final class UploadRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    private final CategoryChildrenViewModel viewModel;
    private final long id;
    private int label;

    public UploadRequest(CategoryChildrenViewModel viewModel, long id, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UploadRequest(viewModel, id, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UploadRequest) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (CategoryChildrenSteps.loadChildren(viewModel, id, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
