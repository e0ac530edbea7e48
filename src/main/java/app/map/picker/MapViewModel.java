package app.map.picker;

import androidx.lifecycle.b0_2;

import app.cart2.BaseViewModel;
import continuations.ContinuationImpl;
import coroutines.CoroutineDispatchers;
import intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.L_2;
import kotlinx.coroutines.flow.M_2;
import scopes.Coroutines;
import stdlib.Unit;

/**
 * The view model owns two flows: events carries MapEvent values in through sendEvent, and effects
 * is the second flow, built the same way.
 */
public final class MapViewModel extends BaseViewModel {
    public final CoroutineDispatchers scope;

    public final L_2 events;
    public final L_2 effects;

    public MapViewModel(CoroutineDispatchers scope) {
        this.scope = scope;
        this.events = M_2.a(0, 0, 7);
        this.effects = M_2.a(0, 0, 7);

        // Launched from the constructor, so DocumentsFlowLambda starts exactly once per view model
        // instance, on the injected dispatchers.
        Coroutines.launch(b0_2.i(this), scope, 0, new DocumentsFlowLambda(this, null), 2);
    }

    public final Object sendEvent(MapEvent event, ContinuationImpl completion) {
        Object result = this.events.emit(event, completion);
        // A suspension marker from emit is passed back as is so the caller suspends; any other
        // result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    // Current state, or the initial state while none has been set
    public final MapViewState getState3() {
        MapViewState current = (MapViewState) this.stateFlow.getValue();
        if (current == null) {
            // Location enabled, every other flag false, both points and the loading state null.
            MapViewState initial = new MapViewState(false, true, false, null, false, null, null);
            current = initial;
        }
        return current;
    }
}
