package app.home.effects;

import app.cart2.BlockLoading;

import kotlinx.coroutines.flow.FlowCollector;

import n4.u0_2;

/**
 * Coroutine that blocks the screen with a loading indicator. The collector passed to invoke is not
 * used.
 */
public final class ShowLoadingSuspend extends s8.h implements y8.c_2 {
    public final FavoritesViewModel viewModel;

    public ShowLoadingSuspend(FavoritesViewModel favoritesViewModel, q8.e_2 continuation) {
        super(2, continuation);
        this.viewModel = favoritesViewModel;
    }

    @Override
    public final q8.e_2 create(Object obj, q8.e_2 continuation) {
        return new ShowLoadingSuspend(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowLoadingSuspend) create((FlowCollector) obj, (q8.e_2) obj2)).invokeSuspend(m8.p.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u0_2.E(obj);
        // Blocking is lifted by a BlockLoading(false) from the error or completion handlers.
        viewModel.launchSideEffect(new BlockLoading(true));
        return m8.p.a;
    }
}
