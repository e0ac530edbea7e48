package app.home.effects;

import n4.u0_2;

/**
 * Flips a product's favorite state from the value it had when the click happened.
 */
public final class FavoriteToggleSuspend extends s8.h implements y8.c_2 {
    public final boolean isFavorite;
    public final long productId;
    public final FavoritesViewModel viewModel;

    public FavoriteToggleSuspend(long j, FavoritesViewModel favoritesViewModel, q8.e_2 continuation, boolean z) {
        super(2, continuation);
        this.isFavorite = z;
        this.viewModel = favoritesViewModel;
        this.productId = j;
    }

    @Override
    public final q8.e_2 create(Object obj, q8.e_2 continuation) {
        return new FavoriteToggleSuspend(this.productId, this.viewModel, continuation, this.isFavorite);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FavoriteToggleSuspend) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (q8.e_2) obj2)).invokeSuspend(m8.p.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u0_2.E(obj);
        // The result of the use case call is returned unchanged. A true isFavorite removes the
        // product; false adds it.
        return this.isFavorite ? this.viewModel.favoriteUseCase.removeFavorite(this.productId) : this.viewModel.favoriteUseCase.addFavorite(this.productId);
    }
}
