package app.cart2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The activity view model's third job: the screens' view actions, applied to the shared state. */
public final class InsuranceDocumentsViewModel extends SuspendLambda implements Function2<Object, Object, Object> {
    private final CartViewModel viewModel;
    private int label;

    public InsuranceDocumentsViewModel(CartViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InsuranceDocumentsViewModel(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InsuranceDocumentsViewModel) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (CartViewModelFlows.collectViewActions(viewModel, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
