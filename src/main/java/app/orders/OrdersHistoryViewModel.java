/*
 * View model for the order history screen, built on a paginator. Construction starts the
 * UploadRequest coroutine and then a first order load. Loads and refreshes each run as a coroutine
 * on the view model's scope with the given dispatcher. Refresh requests go through
 * SendOrdersEvent.
 */
package app.orders;

import androidx.lifecycle.ViewModelKt;

import app.cart2.Paginator;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.flow.SharedFlowKt;

import kotlin.collections.CollectionsKt;

import repositories.OrdersRepository;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;

public final class OrdersHistoryViewModel extends Paginator {
    public final CoroutineContext dispatcher;
    public final MutableSharedFlow events;
    public final OrdersRepository repository;

    /**
     * Falls back to a loading state with an empty list when nothing has been published yet. The
     * fallback is built on each call and never stored.
     */
    public final OrdersHistoryState state() {
        OrdersHistoryState ordersHistoryState = (OrdersHistoryState) this.stateFlow.getValue();
        if (ordersHistoryState != null) {
            return ordersHistoryState;
        }
        return new OrdersHistoryState(null, Boolean.TRUE, CollectionsKt.emptyList(), false, false);
    }

    /**
     * Each call launches a new coroutine and does not cancel loads that are still running.
     */
    public final void observeOrders() {
        CoroutineScope coroutineScopeI = ViewModelKt.getViewModelScope(this);
        ViewModelFactory viewModelFactory = new ViewModelFactory(this, null);
        BuildersKt.launch(coroutineScopeI, this.dispatcher, CoroutineStart.DEFAULT, viewModelFactory);
    }

    /**
     * Reloads from the first page (OrderHistoryRefresh, OrdersHistoryCollector kind 1), as the
     * screen's pull to refresh asks; the flag is the screen's and changes nothing here.
     */
    public final void updateData(boolean showLoading) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcher, CoroutineStart.DEFAULT, new SendOrdersEvent(this, OrderHistoryRefresh.INSTANCE, null));
    }

    public OrdersHistoryViewModel(OrdersRepository ordersRepository, CoroutineContext coroutineDispatchers) {
        super(null);
        this.repository = ordersRepository;
        this.dispatcher = coroutineDispatchers;
        // Replay of 1 lets a late collector get the latest event. There is no extra buffer, and
        // the overflow policy is SUSPEND, so emit suspends while a subscriber has not yet taken
        // the previous event.
        this.events = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        // This launches from the constructor, so every field it uses must already be assigned
        // above this line.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineDispatchers, CoroutineStart.DEFAULT, new UploadRequest(this, null));
        observeOrders();
    }
}
