package app.orders;

import androidx.lifecycle.b0_2;

import app.cart2.Paginator;

import kotlinx.coroutines.flow.L_2;

import kotlinx.coroutines.flow.M_2;

import collections.CollectionsKt;

import repositories.OrdersRepository;

import scopes.Coroutines;

import scopes.CoroutineScope;

import coroutines.CoroutineDispatchers;

public final class OrdersHistoryViewModel extends Paginator {
    public final CoroutineDispatchers dispatcher;
    public final L_2 events;
    public final OrdersRepository repository;

    /**
     * Until a state is set, this returns a new default each call: loading TRUE, an empty list and
     * both flags false.
     */
    public final OrdersHistoryState state() {
        OrdersHistoryState ordersHistoryState = (OrdersHistoryState) this.stateFlow.getValue();
        if (ordersHistoryState != null) {
            return ordersHistoryState;
        }
        return new OrdersHistoryState(null, Boolean.TRUE, CollectionsKt.EMPTY, false, false);
    }

    /**
     * Each call launches a new coroutine; nothing here cancels one started earlier.
     */
    public final void observeOrders() {
        CoroutineScope coroutineScopeI = b0_2.i(this);
        ViewModelFactory viewModelFactory = new ViewModelFactory(this, null);
        Coroutines.launch(coroutineScopeI, this.dispatcher, 0, viewModelFactory, 2);
    }

    public OrdersHistoryViewModel(OrdersRepository ordersRepository, CoroutineDispatchers coroutineDispatchers) {
        super(null);
        // Fields are assigned before anything is launched, since observeOrders uses the
        // dispatcher.
        this.repository = ordersRepository;
        this.dispatcher = coroutineDispatchers;
        this.events = M_2.a(1, 0, 6);
        Coroutines.launch(b0_2.i(this), coroutineDispatchers, 0, new UploadRequest(this, null), 2);
        observeOrders();
    }
}
