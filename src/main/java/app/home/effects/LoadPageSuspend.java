/*
 * Loads one favourites page as a suspend step. The view model and the query are captured here and
 * carried into each copy.
 */
package app.home.effects;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** Loads the next page of the favourites for query (null: the query shown). */
public final class LoadPageSuspend extends SuspendStep {
    private final FavoritesViewModel viewModel;
    /**
     * Null means the query already shown in the state, while an empty string searches with an
     * empty query.
     */
    private final String query;

    public LoadPageSuspend(FavoritesViewModel viewModel, String query, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new LoadPageSuspend(viewModel, query, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        // The page start and size come from the view model's offset and pageSize at the moment
        // this runs.
        return FavoritesSteps.loadPage(viewModel, query, continuation);
    }
}
