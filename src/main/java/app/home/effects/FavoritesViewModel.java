/*
 * View model for the favourites screen, built on Paginator. The constructor stores its
 * collaborators and creates a one-slot replay shared flow and a conflated channel. It then
 * launches three coroutines in the view model scope on the given dispatcher: two init bodies and
 * InitialLoadSuspend, which asks for the first page. submitAction posts each action through its
 * own coroutine, so callers return at once. currentState supplies a default state while the state
 * flow holds null.
 */
package app.home.effects;

import androidx.lifecycle.ViewModelKt;

import app.cart2.Paginator;
import app.favourites.FavouritesUseCase;
import app.domain.ResultFlowProvider;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import app.sources.SourceWrapper;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class FavoritesViewModel extends Paginator {
    public final CoroutineContext dispatcher;
    public final MutableSharedFlow eventFlow;
    public final FavouritesUseCase favoriteUseCase;
    public final SourceWrapper searchUseCase;
    public final Channel eventChannel;
    public final ResultFlowProvider repository;

    public final void submitAction(final FavoritesAction favoritesAction) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SubmitActionSuspend submitActionSuspend = new SubmitActionSuspend(this, favoritesAction, null);
        // The action is handed to SubmitActionSuspend in a new coroutine, so two quick submits may
        // be processed in either order, depending on the dispatcher.
        BuildersKt.launch(scope, this.dispatcher, CoroutineStart.DEFAULT, submitActionSuspend);
    }

    public FavoritesViewModel(ResultFlowProvider appRepo, FavouritesUseCase toggleFavoriteUseCase, SourceWrapper paginator, CoroutineContext coroutineDispatchers) {
        super(null);
        this.repository = appRepo;
        this.favoriteUseCase = toggleFavoriteUseCase;
        this.searchUseCase = paginator;
        this.dispatcher = coroutineDispatchers;
        // Replay 1 lets a late collector receive the last event. With no extra buffer and SUSPEND,
        // an emit waits while the replay slot is still needed by slow collectors.
        this.eventFlow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        // CONFLATED keeps only the newest unreceived element, so a send never suspends and older
        // pending items are replaced.
        this.eventChannel = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);
        // All fields are assigned before these launches because the coroutines may run at once on
        // another thread and read them.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineDispatchers, CoroutineStart.DEFAULT, new InitCollectorSuspend(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineDispatchers, CoroutineStart.DEFAULT, new InitObserverSuspend(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineDispatchers, CoroutineStart.DEFAULT, new InitialLoadSuspend(this, null));
    }

    /** A refresh starts again from the first page; the query shown stays. */
    public final void onRefresh() {
        reset();
    }

    /**
     * A load-more needs no preparation: LoadPageSuspend fetches the page at getOffset() and moves
     * on to the next page once that page has arrived, so the first load-more fetches the first page.
     */
    public final void onLoadMore() {
    }

    public final FavoritesViewState currentState() {
        FavoritesViewState state = (FavoritesViewState) stateFlow.getValue();
        // The fallback has null loading and query, an empty list, load-more enabled and isEmpty
        // false. A new one is built on each call and is not stored.
        return state == null ? new FavoritesViewState(null, null, CollectionsKt.emptyList(), true, false) : state;
    }
}
