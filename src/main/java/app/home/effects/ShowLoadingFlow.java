package app.home.effects;

import app.cart2.BlockLoading;

import n4.u0_2;

/**
 * Coroutine body that blocks the screen with a loading indicator. The argument passed to invoke is
 * not used.
 */
public final class ShowLoadingFlow extends s8.h implements y8.c_2 {
    public final FavoritesViewModel viewModel;

    public ShowLoadingFlow(FavoritesViewModel favoritesViewModel, q8.e_2 continuation) {
        super(2, continuation);
        this.viewModel = favoritesViewModel;
    }

    @Override
    public final q8.e_2 create(Object obj, q8.e_2 continuation) {
        return new ShowLoadingFlow(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowLoadingFlow) create(obj, (q8.e_2) obj2)).invokeSuspend(m8.p.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u0_2.E(obj);
        // Passing true blocks loading. It is lifted again by a BlockLoading(false) side effect
        // elsewhere.
        this.viewModel.launchSideEffect(new BlockLoading(true));
        return m8.p.a;
    }
}
