/*
 * A suspend lambda that ignores its Boolean argument and returns the flow from the view model's
 * configRepository. Each invoke builds a fresh instance through create and runs it at once, so
 * each call returns a new provideFlow() result without suspending.
 */
package splash;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class LoadSettings extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashViewModel viewModel;

    public LoadSettings(SplashViewModel splashViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = splashViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadSettings(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        // The Boolean cast checks the argument's type, but its value plays no part in the result.
        return ((LoadSettings) create((Boolean) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failure result; invoke always passes Unit.
        ResultKt.throwOnFailure(obj);
        return this.viewModel.configRepository.provideFlow();
    }
}
