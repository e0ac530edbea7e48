package app.products.viewmodel;

import app.core.Unit;
import app.coroutines.Continuation2;
import app.functions.Function2;
import app.result.ResultKt;
import app.suspend.SuspendLambda;

/**
 * When enabled is true, the product is removed from favourites; otherwise it is added.
 */
public final class LoadProductsSuspend extends SuspendLambda implements Function2 {
    public final boolean enabled;
    public final ProductsViewModel viewModel;
    public final long productId;

    public LoadProductsSuspend(long pId, Continuation2 continuation, ProductsViewModel viewModel, boolean enabled) {
        super(2, continuation);
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.productId = pId;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        ProductsViewModel productsViewModel = this.viewModel;
        return new LoadProductsSuspend(
                productId,
                continuation,
                productsViewModel,
                this.enabled
        );
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns whatever removeFavorite or addFavorite returns, unlike the start hooks, which
        // return Unit.
        return ((LoadProductsSuspend) create(obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean enabled = this.enabled;
        long j = this.productId;
        ProductsViewModel productsViewModel = this.viewModel;
        if (enabled) {
            return productsViewModel.productsSource.removeFavorite(j);
        }
        return productsViewModel.productsSource.addFavorite(j);
    }
}
