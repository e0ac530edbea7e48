package app.search;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** The search view model's job for its stored search history, shown on the screen. */
public final class SearchHistoryJob extends SuspendStep {
    private final SearchViewModel viewModel;

    public SearchHistoryJob(SearchViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new SearchHistoryJob(viewModel, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return SearchSteps.observeHistory(viewModel, continuation);
    }
}
