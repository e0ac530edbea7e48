/*
 * Suspend step that puts the screen into blocking loading by launching a BlockLoading(true) side
 * effect on the view model, then completes with Unit. The pair it is invoked with is ignored.
 */
package forgetpassword;

import app.cart2.BlockLoading;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowLoadingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ForgetPasswordViewModel viewModel;

    public ShowLoadingLambda(ForgetPasswordViewModel forgetPasswordViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = forgetPasswordViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowLoadingLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowLoadingLambda) create((Pair) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed on resume is rethrown here, so no side effect is launched in
        // that case.
        ResultKt.throwOnFailure(obj);
        BlockLoading blockLoading = new BlockLoading(true);
        this.viewModel.launchSideEffect(blockLoading);
        return Unit.INSTANCE;
    }
}
