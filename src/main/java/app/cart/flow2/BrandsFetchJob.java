package app.cart.flow2;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** The brands view model's job that loads a page of brands for a query (FetchBagContinuation). */
public final class BrandsFetchJob extends SuspendStep {
    private final BrandsViewModel viewModel;
    private final String query;

    public BrandsFetchJob(BrandsViewModel viewModel, String query, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new BrandsFetchJob(viewModel, query, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return new FetchBagContinuation(viewModel, query).fetchBags(continuation);
    }
}
