/*
 * A suspend lambda that puts the manage-address screen into blocking loading. invoke discards its
 * first argument, creates an instance for the given continuation and runs the body straight away.
 * The body copies the current state with BlockingState(true) and mask 15, so the addresses and
 * every flag stay as they were.
 */
package app.manageaddress;

import app.cart2.BlockingState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadingStopAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ManageAddressViewModel viewModel;

    public LoadingStopAction(ManageAddressViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object p0, Continuation p1) {
        return new LoadingStopAction(this.viewModel, p1);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadingStopAction) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resumed value; invoke passes Unit, so the direct path never throws
        // here.
        ResultKt.throwOnFailure(result);
        ManageAddressViewState state = this.viewModel.currentState();
        BlockingState loading = new BlockingState(true);
        this.viewModel.setState(ManageAddressViewState.copy(state, null, loading, 15));
        return Unit.INSTANCE;
    }
}
