package app.categories;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Loads the root categories, on a load or retry event. */
public final class AmountDialogOwner extends SuspendLambda implements Function2<Object, Object, Object> {
    private final CategoriesViewModel viewModel;
    private int label;

    public AmountDialogOwner(CategoriesViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AmountDialogOwner(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AmountDialogOwner) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (CategoriesSteps.loadCategories(viewModel, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
