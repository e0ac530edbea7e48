/*
 * Drives the bags list screen on top of Paginator, keeping the search query and list layout and
 * running all work in the view-model scope on the injected context. The constructor starts
 * collecting events and then dispatches a RefreshBagsEvent, so a first load is requested as soon
 * as the object exists. dispatch emits events that BagsEventCollector turns into loadBags calls or
 * state changes.
 */
package app.bags;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import app.cart2.Paginator;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import app.home.flows.HomeBagRepository;
import app.viewstate.ViewType;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import org.jetbrains.annotations.NotNull;

public final class BagsViewModel extends Paginator {

    public final HomeBagRepository repository;
    public final CoroutineContext context;
    public final MutableSharedFlow eventFlow;
    public String query;
    public ViewType listViewType;

    public BagsViewModel(@NotNull HomeBagRepository bagRepository, @NotNull CoroutineContext context) {
        super(null);
        this.repository = bagRepository;
        this.context = context;
        // With a replay of one, the first RefreshBagsEvent is kept for the collector even if it is
        // emitted before collection starts; with SUSPEND, an emitter waits while the buffer is
        // full.
        this.eventFlow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        this.listViewType = ViewType.GRID;

        // The collector is launched before the first dispatch, so the initial event has a
        // consumer.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), context, CoroutineStart.DEFAULT, new CollectEventsLambda(this, null));
        dispatch(RefreshBagsEvent.INSTANCE);
    }

    public final Job loadBags() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        return BuildersKt.launch(
            scope,
            this.context,
            CoroutineStart.DEFAULT,
            new LoadBagsLambda(this, null));
    }

    @NotNull
    public final BagsViewState currentState() {
        BagsViewState bagsViewState = (BagsViewState) stateFlow.getValue();
        // Before any state is set, a default grid state with load more on is returned; it is not
        // stored in stateFlow.
        if (bagsViewState == null) {
          ViewType viewType = ViewType.GRID;
           bagsViewState = new BagsViewState(null, null, null, viewType, true, false);
        }
        return bagsViewState;
    }

    /** Clears the search: paging starts again from the first page, for every bag. */
    public final void resetAll() {
        reset();
        this.query = null;
    }

    public final void dispatch(@NotNull BagsEvent bagsEvent) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
         CoroutineContext ctx = this.context;
        BuildersKt.launch(
            scope,
            ctx,
            CoroutineStart.DEFAULT,
            new EmitEventLambda(this, bagsEvent, null));
    }
}
