/*
 * View model for the categories screen that keeps its repository and dispatcher and owns an events
 * flow. At construction it starts two coroutines in the view model scope on that dispatcher, one
 * of them given LoadAction.instance.
 */
package app.categories;

import androidx.lifecycle.ViewModelKt;

import app.cart2.BaseViewModel;
import app.repository.CartRepository;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class CategoriesViewModel extends BaseViewModel {
    public final CoroutineContext dispatcher;
    public final MutableSharedFlow events;
    public final CartRepository repository;

    public CategoriesViewModel(CartRepository cartRepository, CoroutineContext coroutineDispatchers) {
        this.repository = cartRepository;
        this.dispatcher = coroutineDispatchers;
        // Replay 1, extra buffer 0 and BufferOverflow.SUSPEND: the latest event is replayed to new
        // collectors, and emitters suspend rather than drop when a collector lags.
        this.events = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineDispatchers, CoroutineStart.DEFAULT, new OrderDetailsContinuation(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineDispatchers, CoroutineStart.DEFAULT, new ShippingAddressModel(this, LoadAction.instance, null));
    }

    public final CategoriesViewState currentState() {
        CategoriesViewState categoriesViewState = (CategoriesViewState) this.stateFlow.getValue();
        // Falls back to a state with null loading and null categories when no state has been set
        // yet, so callers never get null.
        return categoriesViewState == null ? new CategoriesViewState(null, null) : categoriesViewState;
    }
}
