/*
 * A suspend step for the search view model: its step runs a new SearchEventCollector over the
 * model with the continuation and returns that call's result.
 */
package app.search;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** The search view model's job for its submitted searches (SearchEventCollector). */
public final class SearchQueryJob extends SuspendStep {
    private final SearchViewModel viewModel;

    public SearchQueryJob(SearchViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        // A new step with the same view model and the given completion.
        return new SearchQueryJob(viewModel, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return new SearchEventCollector(viewModel).run(continuation);
    }
}
