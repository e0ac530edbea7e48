package app.home.effects;

import n4.u0_2;

/**
 * First load, launched from the view model constructor.
 */
public final class InitialLoadSuspend extends s8.h implements y8.c_2 {
    public final FavoritesViewModel viewModel;

    public InitialLoadSuspend(FavoritesViewModel favoritesViewModel, q8.e_2 continuation) {
        super(2, continuation);
        this.viewModel = favoritesViewModel;
    }

    @Override
    public final q8.e_2 create(Object obj, q8.e_2 continuation) {
        return new InitialLoadSuspend(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InitialLoadSuspend) create((Q9.z_2) obj, (q8.e_2) obj2)).invokeSuspend(m8.p.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u0_2.E(obj);
        // The first page is requested as a load-more. The collector handles it by calling
        // onLoadMore and then loading a page.
        this.viewModel.submitAction(LoadMoreAction.INSTANCE);
        return m8.p.a;
    }
}
