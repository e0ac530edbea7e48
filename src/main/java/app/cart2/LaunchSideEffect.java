package app.cart2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine of BaseViewModel.launchSideEffect: emits the effect to the screen. */
public final class LaunchSideEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final BaseViewModel viewModel;
    private final SideEffect sideEffect;
    private int label;

    public LaunchSideEffect(BaseViewModel viewModel, SideEffect sideEffect, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.sideEffect = sideEffect;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LaunchSideEffect(viewModel, sideEffect, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchSideEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (viewModel.sideEffects.emit(sideEffect, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
