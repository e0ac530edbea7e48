/*
 * A paging view model for the address list. The constructor reads asPicker and selectedAddress
 * from the saved state. It then launches CollectAddressEventsStep on ioContext and
 * LoadAddressesStep for the first load. Events go out through the subscribers flow via sendEvent.
 * currentState returns a default empty state until a state has been set.
 */
package app.manageaddress;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.cart2.Paginator;
import app.data.Repository;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ManageAddressViewModel extends Paginator {
    public final Repository repository;
    public final CoroutineContext ioContext;
    public final MutableSharedFlow subscribers;
    public final boolean asPicker;
    public final Long selectedAddressId;

    public ManageAddressViewModel(SavedStateHandle savedStateHandle, Repository repository, CoroutineContext ioContext) {
        super(null);
        this.repository = repository;
        this.ioContext = ioContext;
        // A replay of 1 keeps the latest event for a collector that subscribes later. With no
        // extra buffer and SUSPEND, emit waits while a subscriber still has that event unconsumed.
        this.subscribers = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        Boolean asPickerArgument = (Boolean) savedStateHandle.get("asPicker");
        // A missing asPicker defaults to false.
        this.asPicker = asPickerArgument != null ? asPickerArgument.booleanValue() : false;
        String selectedAddress = (String) savedStateHandle.get("selectedAddress");
        // A non-numeric string such as "abc" gives null rather than an exception, so then no
        // address is marked as selected.
        this.selectedAddressId = selectedAddress != null ? StringsKt.toLongOrNull(selectedAddress) : null;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), ioContext, CoroutineStart.DEFAULT, new CollectAddressEventsStep(this, null));
        // EmptyCoroutineContext leaves the load on the viewModelScope dispatcher, which is the
        // main thread.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAddressesStep(this, null));
    }

    public final Object sendEvent(ManageAddressEvent event, Continuation continuation) {
        Object result = this.subscribers.emit(event, continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; otherwise Unit is
        // returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final ManageAddressViewState currentState() {
        ManageAddressViewState state = (ManageAddressViewState) this.stateFlow.getValue();
        // The fallback used before any state is set: an empty list, not a picker, load-more on,
        // not empty and no loading state.
        return state == null ? new ManageAddressViewState(CollectionsKt.emptyList(), false, true, false, null) : state;
    }
}
