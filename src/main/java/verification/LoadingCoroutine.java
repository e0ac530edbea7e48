/*
 * A suspend lambda that takes a flow collector and puts the OTP view model into a blocking loading
 * state. Each invocation runs on a fresh copy bound to the caller's continuation, and the body
 * finishes without suspending.
 */
package verification;

import app.cart2.BlockingState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;
import kotlin.Unit;

public final class LoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OtpVerificationViewModel viewModel;

    public LoadingCoroutine(OtpVerificationViewModel otpVerificationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = otpVerificationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadingCoroutine(this.viewModel, continuation);
    }

    /**
     * invoke builds a new instance through create and runs its body directly. Because
     * invokeSuspend never suspends, Unit comes back at once.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadingCoroutine loadingCoroutine = (LoadingCoroutine) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        OtpVerificationViewModel otpVerificationViewModel = this.viewModel;
        // Mask 126 sets bits 2 through 64, so userId, both timers and both button flags keep their
        // current values. Bit 1 is clear, so only the loading state changes, becoming
        // BlockingState(true).
        otpVerificationViewModel.setState(VerificationViewState.copy(otpVerificationViewModel.currentState(), new BlockingState(true), null, 0, 0, false, null, 126));
        return Unit.INSTANCE;
    }
}
