/*
 * Collects the forget-password view model's events for as long as the coroutine runs, handing each
 * one to a kind-3 FlowEventCollector bound to the same view model. copy rebuilds the step with the
 * same view model around a new completion.
 */
package forgetpassword;

import app.cart2.SuspendStep;
import app.search.FlowEventCollector;
import kotlin.coroutines.Continuation;

/** The forget-password view model's job: its screen's actions (phone edits, confirm). */
public final class ForgetPasswordInitLambda extends SuspendStep {
    private final ForgetPasswordViewModel viewModel;

    public ForgetPasswordInitLambda(ForgetPasswordViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new ForgetPasswordInitLambda(viewModel, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return viewModel.events.collect(new FlowEventCollector(3, viewModel), continuation);
    }
}
