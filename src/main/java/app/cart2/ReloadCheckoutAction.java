package app.cart2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** CartViewModel.navigate: selects a bottom-navigation tab. */
public final class ReloadCheckoutAction extends SuspendLambda implements Function2<Object, Object, Object> {
    private final CartViewModel viewModel;
    private final Tab tab;
    private int label;

    public ReloadCheckoutAction(CartViewModel viewModel, Tab tab, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.tab = tab;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReloadCheckoutAction(viewModel, tab, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReloadCheckoutAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (CartViewModelFlows.selectTab(viewModel, tab, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
