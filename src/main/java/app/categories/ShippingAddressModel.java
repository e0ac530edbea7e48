package app.categories;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The categories view model's second job: the event it starts with (a load). */
public final class ShippingAddressModel extends SuspendLambda implements Function2<Object, Object, Object> {
    private final CategoriesViewModel viewModel;
    private final DocumentItem event;
    private int label;

    public ShippingAddressModel(CategoriesViewModel viewModel, DocumentItem event, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShippingAddressModel(viewModel, event, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShippingAddressModel) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (CategoriesSteps.postEvent(viewModel, event, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
