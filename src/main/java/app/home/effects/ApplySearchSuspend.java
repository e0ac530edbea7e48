package app.home.effects;

import app.cart2.NonBlockingState;

import kotlinx.coroutines.flow.FlowCollector;

import n4.u0_2;

/**
 * Stores the new search query and marks the state as loading without blocking the screen.
 */
public final class ApplySearchSuspend extends s8.h implements y8.c_2 {
    public final FavoritesViewModel viewModel;
    public final String query;

    public ApplySearchSuspend(FavoritesViewModel favoritesViewModel, String string, q8.e_2 continuation) {
        super(2, continuation);
        this.viewModel = favoritesViewModel;
        this.query = string;
    }

    @Override
    public final q8.e_2 create(Object obj, q8.e_2 continuation) {
        return new ApplySearchSuspend(viewModel, query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplySearchSuspend) create((FlowCollector) obj, (q8.e_2) obj2)).invokeSuspend(m8.p.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u0_2.E(obj);
        final FavoritesViewModel viewModel = this.viewModel;
        final FavoritesViewState state = viewModel.currentState();
        final String query = this.query;
        // A mask of 22 keeps favorites and isEmpty from the current state, and sets the query and
        // loading from here. A null query replaces the old one.
        viewModel.setState(FavoritesViewState.copy(state, query, null, new NonBlockingState(true), false, 22));
        return m8.p.a;
    }
}
