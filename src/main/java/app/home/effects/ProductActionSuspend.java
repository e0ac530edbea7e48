/*
 * Adds one favourite product to the cart as a suspend step. It keeps the view model and the
 * product id for each copy.
 */
package app.home.effects;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** Adds one of a favourite product to the cart. */
public final class ProductActionSuspend extends SuspendStep {
    private final FavoritesViewModel viewModel;
    private final long productId;

    public ProductActionSuspend(FavoritesViewModel viewModel, long productId, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.productId = productId;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new ProductActionSuspend(viewModel, productId, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        // addToCart shows the blocking loader first and hands failures to ErrorHandlerSuspend mode
        // 0. On success, FavoritesEventCollector mode 1 handles the result.
        return FavoritesSteps.addToCart(viewModel, productId, continuation);
    }
}
