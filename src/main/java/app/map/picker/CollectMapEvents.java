package app.map.picker;

import app.cart2.SuspendStep;
import app.search.FlowEventCollector;
import kotlin.coroutines.Continuation;

/** The map picker view model's job: its screen's events, each turned into the next state. */
public final class CollectMapEvents extends SuspendStep {
    private final MapViewModel viewModel;

    public CollectMapEvents(MapViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new CollectMapEvents(viewModel, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return viewModel.events.collect(new FlowEventCollector(17, viewModel), continuation);
    }
}
