package app.cart2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.viewstate.ViewAction;

/** CartViewModel.handleCartEvent: hands a screen's view action to the view model's job. */
public final class PaymentCodeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    private final CartViewModel viewModel;
    private final ViewAction action;
    private int label;

    public PaymentCodeAction(CartViewModel viewModel, ViewAction action, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PaymentCodeAction(viewModel, action, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PaymentCodeAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (CartViewModelFlows.postViewAction(viewModel, action, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
