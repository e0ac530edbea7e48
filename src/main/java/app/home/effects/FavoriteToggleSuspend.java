/*
 * Changes a product's favourite status through the view model's favourites use case, and returns
 * whatever that call returns. For example, isFavorite true with id 42 calls removeFavorite(42),
 * and isFavorite false calls addFavorite(42).
 */
package app.home.effects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FavoriteToggleSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isFavorite;
    public final long productId;
    public final FavoritesViewModel viewModel;

    /**
     * The id comes first and the flag last; create passes them in that same order.
     */
    public FavoriteToggleSuspend(long j, FavoritesViewModel favoritesViewModel, Continuation continuation, boolean z) {
        super(2, continuation);
        this.isFavorite = z;
        this.viewModel = favoritesViewModel;
        this.productId = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FavoriteToggleSuspend(this.productId, this.viewModel, continuation, this.isFavorite);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Boolean argument is unboxed, which throws on null, and reboxed. create then ignores
        // it, so the flag comes from the constructor.
        return ((FavoriteToggleSuspend) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The use case's return value becomes the coroutine's result.
        return this.isFavorite ? this.viewModel.favoriteUseCase.removeFavorite(this.productId) : this.viewModel.favoriteUseCase.addFavorite(this.productId);
    }
}
