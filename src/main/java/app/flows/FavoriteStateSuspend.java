package app.flows;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** Marks the shown product as a favourite, or takes it off the favourites, for a signed-in user. */
public final class FavoriteStateSuspend extends SuspendStep {
    private final ProductDetailsViewModel viewModel;
    private final long productId;

    public FavoriteStateSuspend(ProductDetailsViewModel viewModel, long productId, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.productId = productId;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new FavoriteStateSuspend(viewModel, productId, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return ProductDetailsSteps.toggleFavorite(viewModel, productId, continuation);
    }
}
