package app.home.effects;

import androidx.lifecycle.b0_2;

import app.cart2.PagedViewModel;
import app.data.FavoritesRepository;
import app.domain.ResultFlowProvider;

import kotlinx.coroutines.flow.L_2;
import kotlinx.coroutines.flow.M_2;

public final class FavoritesViewModel extends PagedViewModel {
    public final q8.j_2 dispatcher;
    public final L_2 eventFlow;
    public final FavoritesRepository favoriteUseCase;
    public final FavoritesRepository searchUseCase;
    public final S9.i_2 eventChannel;
    public final ResultFlowProvider repository;

    /**
     * Every action is handled on a coroutine in the view model's scope, on the injected
     * dispatcher.
     */
    public final void submitAction(final FavoritesAction favoritesAction) {
        Q9.z_2 scope = b0_2.i(this);
        SubmitActionSuspend submitActionSuspend = new SubmitActionSuspend(this, favoritesAction, null);
        Q9.A_2.n(scope, this.dispatcher, 0, submitActionSuspend, 2);
    }

    public FavoritesViewModel(ResultFlowProvider appRepo, FavoritesRepository toggleFavoriteUseCase, FavoritesRepository paginator, q8.j_2 coroutineDispatchers) {
        super(null);
        this.repository = appRepo;
        this.favoriteUseCase = toggleFavoriteUseCase;
        this.searchUseCase = paginator;
        this.dispatcher = coroutineDispatchers;
        // The fields are assigned before the launches below, so the launched coroutines see them
        // set.
        this.eventFlow = M_2.a(1, 0, 6);
        this.eventChannel = S9.j_2.a(-1, 0, 6);
        Q9.A_2.n(b0_2.i(this), coroutineDispatchers, 0, new InitCollectorSuspend(this, null), 2);
        Q9.A_2.n(b0_2.i(this), coroutineDispatchers, 0, new InitObserverSuspend(this, null), 2);
        // The initial load goes through submitAction, so it takes the same dispatch path as a
        // user-triggered load-more.
        Q9.A_2.n(b0_2.i(this), coroutineDispatchers, 0, new InitialLoadSuspend(this, null), 2);
    }

    public final FavoritesViewState currentState() {
        // Before any state is set, this returns a default: null loading, null query, load-more
        // enabled and not empty.
        FavoritesViewState state = (FavoritesViewState) viewState.g();
        return state == null ? new FavoritesViewState(null, null, n8.s_2.a, true, false) : state;
    }
}
