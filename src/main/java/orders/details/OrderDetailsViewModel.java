package orders.details;

import async.Coroutines;

import androidx.lifecycle.b0_2;

import app.cache.ApiHolder;

import base.BaseViewModel;
import app.cart2.BlockingState;

import app.kotlin.Intrinsics;

import app.order.ui.OrderActionUiState;
import app.order.ui.OrderDetailsState;

import repositories.CartRepository;

import kotlinx.coroutines.flow.M_2;
import kotlinx.coroutines.flow.Q_2;

import collections.CollectionsKt;

import events.BlockingStateEvent;

import coroutines.CoroutineDispatchers;

public final class OrderDetailsViewModel extends BaseViewModel {
    public final CoroutineDispatchers coroutineContext;
    public final CartRepository repository;
    public final ApiHolder stateHolder;
    public String pendingOrderId;

    public OrderDetailsViewModel(CartRepository repository, ApiHolder stateHolder, CoroutineDispatchers coroutineContext) {
        this.repository = repository;
        this.stateHolder = stateHolder;
        this.coroutineContext = coroutineContext;
    }

    public final OrderDetailsState withLoading(boolean isLoading) {
        OrderDetailsState currentState = (OrderDetailsState) this.stateFlow.g();
        // With no current state, a default with an empty list is used as the base.
        if (currentState == null) {
            currentState = new OrderDetailsState(null, Boolean.TRUE, null, CollectionsKt.EMPTY_LIST, null, null, null, null, null, false, null, null);
        }
        // 4093 is the twelve-bit mask 4095 with bit 1 cleared, the slot of the one value passed,
        // isLoading; all other fields keep currentState's values.
        return OrderDetailsState.copy(currentState, isLoading, null, null, null, null, null, null, null, false, null, null, 4093);
    }

    public final Q_2 processUiState(OrderActionUiState uiState) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        // The flow starts as blocking, is handed to DeleteDocumentAction in the view model's
        // scope, and is returned to the caller right after the launch.
        Q_2 successFlow = M_2.b(new BlockingStateEvent(new BlockingState(true)));
        Coroutines.launch(b0_2.i(this),
                null,
                0,
                new DeleteDocumentAction(this, uiState, successFlow, null),
                3);
        return successFlow;
    }
}
