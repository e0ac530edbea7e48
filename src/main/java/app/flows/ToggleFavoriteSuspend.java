package app.flows;

import n4.u0_2;

/**
 * Coroutine body that adds or removes the view model's product from favorites, chosen by the flag
 * fixed at construction.
 */
public final class ToggleFavoriteSuspend extends s8.h implements y8.c_2 {
    public final boolean favorite;
    public final ProductDetailsViewModel viewModel;

    public ToggleFavoriteSuspend(q8.e_2 $completion, ProductDetailsViewModel productDetailsViewModel, boolean z) {
        super(2, $completion);
        this.favorite = z;
        this.viewModel = productDetailsViewModel;
    }

    @Override
    public final q8.e_2 create(Object obj, q8.e_2 $completion) {
        // create ignores obj and copies this instance's flag, so the Boolean passed to invoke has
        // no effect on the result.
        boolean favorite = this.favorite;
        return new ToggleFavoriteSuspend($completion, viewModel, favorite);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Boolean value = (Boolean) p1;
        return ((ToggleFavoriteSuspend) create(value, (q8.e_2) p2)).invokeSuspend(m8.p.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        u0_2.E($result);
        boolean favorite = this.favorite;
        ProductDetailsViewModel viewModel = this.viewModel;
        // Returns the repository call's result itself, not m8.p.a.
        return favorite
                ? viewModel.favoritesRepository.addFavorite(viewModel.productId)
                : viewModel.favoritesRepository.removeFavorite(viewModel.productId);
    }
}
