/*
 * Emits one confirmed location on the map view model's effects as a coroutine step; the model and
 * the location are captured once, and every copy reuses them.
 */
package app.map.picker;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** Hands the confirmed point to the map picker's effects (FlowEventCollector kind 17). */
public final class ConfirmLocationLambda extends SuspendStep {
    private final MapViewModel model;
    private final ConfirmLocation location;

    public ConfirmLocationLambda(MapViewModel model, ConfirmLocation location, Continuation continuation) {
        super(continuation);
        this.model = model;
        this.location = location;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new ConfirmLocationLambda(model, location, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        // The emit's result, a suspension included, is returned unchanged.
        return model.effects.emit(location, continuation);
    }
}
