/*
 * A three-argument suspend lambda that handles a failure for the manage-address view model. invoke
 * takes the throwable from the second argument and the continuation from the third, and ignores
 * the first. It builds a fresh instance of the matching kind that holds the error and runs its
 * body at once. Kind 0 clears the non-blocking loading indicator and any other kind the blocking
 * one. Both keep the current addresses and then launch a ShowSnackBarError side effect carrying
 * the error.
 */
package app.manageaddress;

import app.cart2.BlockingState;
import app.cart2.NonBlockingState;
import app.cart2.ShowSnackBarError;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ErrorHandlingAction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final ManageAddressViewModel viewModel;
    /**
     * Only the instances that invoke builds have this set, and it is set before their body runs.
     */
    public Throwable error;

    public ErrorHandlingAction(ManageAddressViewModel viewModel, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                // Rethrows if the resumed value is a failure; invoke passes Unit, so the direct
                // path does not throw here.
                ResultKt.throwOnFailure(result);
                Throwable error = this.error;
                ManageAddressViewModel viewModel = this.viewModel;
                ManageAddressViewState state = viewModel.currentState();
                NonBlockingState loading = new NonBlockingState(false);
                // Mask 15 has bit 0 set, so the current addresses are kept and the null list
                // argument is ignored.
                viewModel.setState(ManageAddressViewState.copy(state, null, loading, 15));
                viewModel.launchSideEffect(new ShowSnackBarError(error));
                break;
            }
            default: {
                ResultKt.throwOnFailure(result);
                Throwable error = this.error;
                ManageAddressViewModel viewModel = this.viewModel;
                ManageAddressViewState state = viewModel.currentState();
                BlockingState loading = new BlockingState(false);
                // Same mask as kind 0, so only the type of indicator cleared differs.
                viewModel.setState(ManageAddressViewState.copy(state, null, loading, 15));
                viewModel.launchSideEffect(new ShowSnackBarError(error));
                break;
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Continuation continuation;
        ErrorHandlingAction action;
        switch (this.kind) {
            case 0:
                continuation = (Continuation) p3;
                // A new instance per call keeps each error on its own object rather than on this
                // one.
                action = new ErrorHandlingAction(this.viewModel, continuation, 0);
                action.error = (Throwable) p2;
                return action.invokeSuspend(Unit.INSTANCE);
            default:
                continuation = (Continuation) p3;
                action = new ErrorHandlingAction(this.viewModel, continuation, 1);
                action.error = (Throwable) p2;
                return action.invokeSuspend(Unit.INSTANCE);
        }
    }
}
