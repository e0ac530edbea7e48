/*
 * A suspend lambda that marks the manage-address screen as loading with a non-blocking indicator.
 * invoke ignores its first argument, creates a fresh instance for the given continuation and runs
 * the body at once. The body rewrites the current state with NonBlockingState(true) and keeps the
 * addresses, since mask 15 has bit 0 set.
 */
package app.manageaddress;

import app.cart2.NonBlockingState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadingStartAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ManageAddressViewModel viewModel;

    public LoadingStartAction(ManageAddressViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object p0, Continuation p1) {
        // p0 is unused; each call gets its own instance bound to that continuation.
        return new LoadingStartAction(this.viewModel, p1);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadingStartAction) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ManageAddressViewState state = this.viewModel.currentState();
        NonBlockingState loading = new NonBlockingState(true);
        this.viewModel.setState(ManageAddressViewState.copy(state, null, loading, 15));
        return Unit.INSTANCE;
    }
}
