package app.home.categories;

import androidx.lifecycle.SavedStateHandle;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The category-children view model's second job: selecting the screen's category. */
public final class ProductModel extends SuspendLambda implements Function2<Object, Object, Object> {
    private final SavedStateHandle savedStateHandle;
    private final CategoryChildrenViewModel viewModel;
    private int label;

    public ProductModel(SavedStateHandle savedStateHandle, CategoryChildrenViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.savedStateHandle = savedStateHandle;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProductModel(savedStateHandle, viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProductModel) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (CategoryChildrenSteps.selectRootCategory(savedStateHandle, viewModel, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
