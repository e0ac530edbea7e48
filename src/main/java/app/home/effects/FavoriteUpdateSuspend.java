/*
 * Runs a favourite change for one product as a suspend step. isFavorite is the product's current
 * flag: true takes it off the favourites and removes it from the list, false adds it back.
 */
package app.home.effects;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** Takes a product off the favourites (or adds it back), for a signed-in user. */
public final class FavoriteUpdateSuspend extends SuspendStep {
    private final long productId;
    private final FavoritesViewModel viewModel;
    private final boolean isFavorite;

    /**
     * The continuation comes third, before isFavorite, so callers must keep this argument order.
     */
    public FavoriteUpdateSuspend(long productId, FavoritesViewModel viewModel, Continuation continuation, boolean isFavorite) {
        super(continuation);
        this.productId = productId;
        this.viewModel = viewModel;
        this.isFavorite = isFavorite;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new FavoriteUpdateSuspend(productId, viewModel, completion, isFavorite);
    }

    @Override
    protected Object step(Continuation continuation) {
        // Gives the step's continuation to the Kotlin suspend function, which returns when the
        // login flow completes or fails.
        return FavoritesSteps.updateFavorite(viewModel, productId, isFavorite, continuation);
    }
}
