/*
 * Emits one event into the medical insurance view model's events through InsuranceSteps.postEvent;
 * InsuranceEventsJob collects that same flow. copy keeps the view model and the event, so the
 * emission can start over with a new completion.
 */
package insurance;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** The medical insurance view model's job that hands one event to the screen's events. */
public final class InsuranceSendEventJob extends SuspendStep {
    private final MedicalInsuranceViewModel viewModel;
    private final UploadRequest event;

    public InsuranceSendEventJob(MedicalInsuranceViewModel viewModel, UploadRequest event, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new InsuranceSendEventJob(viewModel, event, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return InsuranceSteps.postEvent(viewModel, event, continuation);
    }
}
