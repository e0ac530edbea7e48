package orders.details;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.ViewModelKt;

import app.cache.ApiHolder;

import app.cart2.BaseViewModel;
import app.cart2.BlockingState;

import kotlin.jvm.internal.Intrinsics;

import app.order.ui.OrderActionUiState;
import app.order.ui.OrderDetailsState;

import app.repository.CartRepository;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.CollectionsKt;

import events.BlockingStateEvent;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class OrderDetailsViewModel extends BaseViewModel {
    public final CoroutineContext coroutineContext;
    public final CartRepository repository;
    public final ApiHolder stateHolder;
    public String pendingOrderId;

    public OrderDetailsViewModel(CartRepository repository, ApiHolder stateHolder, CoroutineContext coroutineContext) {
        this.repository = repository;
        this.stateHolder = stateHolder;
        this.coroutineContext = coroutineContext;
    }

    public final OrderDetailsState withLoading(boolean isLoading) {
        OrderDetailsState currentState = (OrderDetailsState) this.stateFlow.getValue();
        // With no current state, a default with an empty list is used as the base.
        if (currentState == null) {
            currentState = new OrderDetailsState(null, Boolean.TRUE, null, CollectionsKt.emptyList(), null, null, null, null, null, false, null, null);
        }
        // 4093 is the twelve-bit mask 4095 with bit 1 cleared, the slot of the one value passed,
        // isLoading; all other fields keep currentState's values.
        return OrderDetailsState.copy$default(currentState, isLoading, null, null, null, null, null, null, null, false, null, null, 4093);
    }

    public final MutableStateFlow processUiState(OrderActionUiState uiState) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        // The flow starts as blocking, is handed to OrderActionStep in the view model's
        // scope, and is returned to the caller right after the launch.
        MutableStateFlow successFlow = StateFlowKt.MutableStateFlow(new BlockingStateEvent(new BlockingState(true)));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new OrderActionStep(this, uiState, successFlow, null));
        return successFlow;
    }

    /**
     * Loads the order (again) in the view model's scope on its dispatcher; the id is kept so that
     * a status change can reload it.
     */
    public final void loadOrder(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.pendingOrderId = orderId;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.coroutineContext, CoroutineStart.DEFAULT, new OrderLoadStep(this, orderId, null));
    }

    /** The dispatcher the screen's jobs run on (the view-model component passes the IO one). */
    public final CoroutineContext getDispatcher() {
        return this.coroutineContext;
    }

    public final CoroutineContext getIoDispatcher() {
        return this.coroutineContext;
    }
}
