/*
 * Suspend block that sends a favourite change for one product to ProductsViewModel.productsSource:
 * enabled true calls removeFavorite, and false calls addFavorite. invoke builds a fresh copy
 * through create and returns whatever invokeSuspend returns, so the caller receives the source's
 * result rather than Unit.
 */
package app.products.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadProductsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final ProductsViewModel viewModel;
    public final long productId;

    public LoadProductsSuspend(long pId, Continuation continuation, ProductsViewModel viewModel, boolean enabled) {
        super(2, continuation);
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.productId = pId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored; the copy keeps this instance's product id, view model and
        // flag.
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
        return ((LoadProductsSuspend) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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
