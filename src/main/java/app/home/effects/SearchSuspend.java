/*
 * Passes one search action to SaveItemEffect as a suspend step. The view model and the action are
 * carried unchanged into each copy.
 */
package app.home.effects;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** Hands a SearchAction's query to the debounced search channel. */
public final class SearchSuspend extends SuspendStep {
    private final FavoritesViewModel viewModel;
    /**
     * The field is typed as the base FavoritesAction, so nothing here checks that it is a search.
     */
    private final FavoritesAction action;

    public SearchSuspend(FavoritesViewModel viewModel, FavoritesAction action, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new SearchSuspend(viewModel, action, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        // The work runs in a new SaveItemEffect built from both fields, with this step's
        // continuation, and the result is returned as it comes.
        return new SaveItemEffect(viewModel, action).run(continuation);
    }
}
