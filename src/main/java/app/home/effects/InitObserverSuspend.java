/*
 * Starts the favourites search observer as a suspend step that holds only the view model.
 */
package app.home.effects;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** Runs a search for each query typed, once the typing has settled. */
public final class InitObserverSuspend extends SuspendStep {
    private final FavoritesViewModel viewModel;

    public InitObserverSuspend(FavoritesViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new InitObserverSuspend(viewModel, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        // observeSearch waits for 1 ms of unchanged input before it runs. A repeated query is
        // ignored, and a newer query cancels the load still running for the older one.
        return FavoritesSteps.observeSearch(viewModel, continuation);
    }
}
