/*
 * Turns a command into the screen's effect via BrimeTorSteps.sendCommand: a CheckoutEvent becomes
 * CheckoutWithPrescriptions, carrying its prescription names, on the view model's effect flow.
 */
package app.brimetor.presentation;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** Sends the prescription screen's command (checkout) to the screen. */
public final class SendCommandCoroutine extends SuspendStep {
    private final BrimeTorViewModel viewModel;
    private final BrimeTorCommand command;

    public SendCommandCoroutine(BrimeTorViewModel viewModel, BrimeTorCommand command, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.command = command;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new SendCommandCoroutine(viewModel, command, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        // A command of any other subtype matches no branch of sendCommand and emits nothing.
        return BrimeTorSteps.sendCommand(viewModel, command, continuation);
    }
}
