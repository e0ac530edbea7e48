package insurance;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** The medical insurance view model's job that loads a page of providers for a search text. */
public final class InsuranceSearchJob extends SuspendStep {
    private final MedicalInsuranceViewModel viewModel;
    private final String query;

    public InsuranceSearchJob(MedicalInsuranceViewModel viewModel, String query, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new InsuranceSearchJob(viewModel, query, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return InsuranceSteps.loadProviders(viewModel, query, continuation);
    }
}
