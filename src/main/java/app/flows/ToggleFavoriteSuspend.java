/*
 * Suspend lambda bound at construction to a view model and a favorite flag. Its body calls
 * addFavorite when the flag is true and removeFavorite otherwise, passing the view model's product
 * id. invoke returns whatever that repository call returns.
 */
package app.flows;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToggleFavoriteSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction. The Boolean passed to invoke does not change which branch runs.
     */
    public final boolean favorite;
    public final ProductDetailsViewModel viewModel;

    public ToggleFavoriteSuspend(Continuation $completion, ProductDetailsViewModel productDetailsViewModel, boolean z) {
        super(2, $completion);
        this.favorite = z;
        this.viewModel = productDetailsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation $completion) {
        boolean favorite = this.favorite;
        // Ignores obj and copies this instance's flag, so every copy repeats the same
        // add-or-remove choice.
        return new ToggleFavoriteSuspend($completion, viewModel, favorite);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Boolean value = (Boolean) p1;
        // Unlike the other lambdas here, invoke returns the body's result rather than Unit.
        return ((ToggleFavoriteSuspend) create(value, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the result passed in is a failure, before the repository is touched.
        ResultKt.throwOnFailure($result);
        boolean favorite = this.favorite;
        ProductDetailsViewModel viewModel = this.viewModel;
        // Returns the repository call's result itself, not Unit.INSTANCE.
        return favorite
                ? viewModel.favoritesRepository.addFavorite(viewModel.productId)
                : viewModel.favoritesRepository.removeFavorite(viewModel.productId);
    }
}
