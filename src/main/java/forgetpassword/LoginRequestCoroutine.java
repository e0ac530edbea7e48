package forgetpassword;

import app.cart2.SuspendStep;

import kotlin.coroutines.Continuation;

/**
 * The coroutine the forget-password screen's confirm button launches (dialogs/ClickHandler kind
 * 3): hands ConfirmPhoneNumber to the view model's action flow, which FlowEventCollector kind 3 collects.
 */
public final class LoginRequestCoroutine extends SuspendStep {
    private final ForgetPasswordViewModel viewModel;
    private final ConfirmPhoneNumber action;

    public LoginRequestCoroutine(ForgetPasswordViewModel viewModel, ConfirmPhoneNumber action, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new LoginRequestCoroutine(viewModel, action, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return viewModel.events.emit(action, continuation);
    }
}
