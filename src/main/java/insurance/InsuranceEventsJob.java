/*
 * Collects the medical insurance view model's events for as long as the coroutine runs, passing
 * each one to a kind-16 FlowEventCollector bound to that view model. copy makes a fresh step with
 * the same view model for a new completion.
 */
package insurance;

import app.cart2.SuspendStep;
import app.search.FlowEventCollector;
import kotlin.coroutines.Continuation;

/** The medical insurance view model's job for the screen's events. */
public final class InsuranceEventsJob extends SuspendStep {
    private final MedicalInsuranceViewModel viewModel;

    public InsuranceEventsJob(MedicalInsuranceViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new InsuranceEventsJob(viewModel, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return viewModel.events.collect(new FlowEventCollector(16, viewModel), continuation);
    }
}
