package app.map.picker;

import androidx.lifecycle.ViewModelKt;

import app.cart2.BaseViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.Unit;

import com.google.android.gms.maps.model.LatLng;

/**
 * The view model owns two flows: events carries MapEvent values in through sendEvent, and effects
 * is the second flow, built the same way.
 */
public final class MapViewModel extends BaseViewModel {
    public final CoroutineContext scope;

    public final MutableSharedFlow events;
    public final MutableSharedFlow effects;
    /** The one-off requests for the device location, as SingleTimeUserLocation values. */
    public final MutableSharedFlow userLocationFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public MapViewModel(CoroutineContext scope) {
        this.scope = scope;
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.effects = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

        // Launched from the constructor, so CollectMapEvents starts exactly once per view model
        // instance, on the injected dispatchers.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), scope, CoroutineStart.DEFAULT, new CollectMapEvents(this, null));
    }

    public final Object sendEvent(MapEvent event, Continuation completion) {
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

    /** What the screen is asked to do once (MapFragment observes effect). */
    public abstract static class MapEffect {
        /** Move the camera to a point. */
        public static final class AdjustLatLng extends MapEffect {
            public final LatLng point;

            public AdjustLatLng(LatLng point) {
                this.point = point;
            }
        }
    }

    /** Requests for the device location that the screen answers once (userLocationFlow). */
    public abstract static class SingleTimeUserLocation {
        /** The user asked for their location: the screen checks the location settings first. */
        public static final class OnFetchUserLocationConfirm extends SingleTimeUserLocation {
            public static final OnFetchUserLocationConfirm instance = new OnFetchUserLocationConfirm();
        }
    }

    /** The screen's one-off effects: the effects flow. */
    public final MutableSharedFlow getEffect() {
        return effects;
    }
}
