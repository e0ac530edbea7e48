/*
 * Runs one emission of a fixed AuthEvent into the view model's events flow; copy rebinds the same
 * view model and event to a new completion.
 */
package auth2;

import app.cart2.SuspendStep;

import kotlin.coroutines.Continuation;

/** The login screen's coroutine that hands an event to the screen (AuthViewModel.events). */
public final class SendActionLambda extends SuspendStep {
    private final AuthViewModel viewModel;
    private final AuthEvent event;

    public SendActionLambda(AuthViewModel viewModel, AuthEvent event, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new SendActionLambda(viewModel, event, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        // Returns the emit's result, or the suspension marker while it waits.
        return viewModel.getEvents().emit(event, continuation);
    }
}
