package app.bags;

import androidx.lifecycle.b0_2;
import app.async.CoroutineScope;
import app.async.Coroutines;
import app.async.Job;
import app.cart2.Paginator;
import app.coroutines.CoroutineDispatchers;
import app.home.flows.HomeBagRepository;
import app.viewstate.ViewType;
import kotlinx.coroutines.flow.L_2;
import kotlinx.coroutines.flow.M_2;
import org.jetbrains.annotations.NotNull;

public final class BagsViewModel extends Paginator {

    public final HomeBagRepository repository;
    public final CoroutineDispatchers context;
    public final L_2 eventFlow;
    public String query;
    public ViewType listViewType;

    public BagsViewModel(@NotNull HomeBagRepository bagRepository, @NotNull CoroutineDispatchers context) {
        super(null);
        this.repository = bagRepository;
        this.context = context;
        this.eventFlow = M_2.a(1, 0, 6);
        this.listViewType = ViewType.GRID;

        // Event collection is launched before the first dispatch below, in the same scope and
        // dispatchers.
        Coroutines.launch(b0_2.i(this), context, 0, new CollectEventsLambda(this, null), 2);
        dispatch(RefreshBagsEvent.INSTANCE);
    }

    /**
     * Each call launches a new load; nothing here deduplicates overlapping calls. The returned Job
     * lets callers wait on or cancel the load.
     */
    public final Job loadBags() {
        CoroutineScope scope = b0_2.i(this);
        return Coroutines.launch(
            scope,
            this.context,
            0,
            new LoadBagsLambda(this, null),
            2);
    }

    @NotNull
    public final BagsViewState currentState() {
        BagsViewState bagsViewState = (BagsViewState) stateFlow.getValue();
        // Until a state is first set, this default is used: GRID layout, load-more enabled, not
        // empty.
        if (bagsViewState == null) {
          ViewType viewType = ViewType.GRID;
           bagsViewState = new BagsViewState(null, null, null, viewType, true, false);
        }
        return bagsViewState;
    }

    /**
     * The event is handled asynchronously, so this returns before any state change.
     */
    public final void dispatch(@NotNull BagsEvent bagsEvent) {
        CoroutineScope scope = b0_2.i(this);
         CoroutineDispatchers ctx = this.context;
        Coroutines.launch(
            scope,
            ctx,
            0,
            new EmitEventLambda(this, bagsEvent, null),
            2);
    }
}
