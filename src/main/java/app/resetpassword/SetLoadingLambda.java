/*
 * Suspend lambda run when the reset-result flow starts: it puts the view model into a blocking
 * loading state. Each run is bound to the view model it was created with.
 */
package app.resetpassword;

import app.cart2.BlockingState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class SetLoadingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResetPasswordViewModel viewModel;

    public SetLoadingLambda(ResetPasswordViewModel resetPasswordViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = resetPasswordViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetLoadingLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object flowCollector, Object continuation) {
        // Builds a fresh instance bound to the given continuation and runs its body at once,
        // returning Unit instead of any suspension marker.
        SetLoadingLambda lambda = (SetLoadingLambda) create((FlowCollector) flowCollector, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed value carries a failure, it is rethrown here before the state is touched.
        ResultKt.throwOnFailure(obj);
        ResetPasswordViewModel resetPasswordViewModel = this.viewModel;
        // Mask 6 keeps the button flag and the validation errors and sets only loading to
        // blocking.
        resetPasswordViewModel.setState(ResetPasswordViewState.copy((ResetPasswordViewState) resetPasswordViewModel.getState(), new BlockingState(true), null, null, 6));
        return Unit.INSTANCE;
    }
}
