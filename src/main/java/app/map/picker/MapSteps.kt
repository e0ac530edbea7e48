@file:JvmName("MapSteps")

package app.map.picker

import kotlinx.coroutines.flow.Flow

/** CollectMapEvents: every event the screen sends becomes the next state, in order. */
suspend fun collectEvents(viewModel: MapViewModel) {
    @Suppress("UNCHECKED_CAST")
    (viewModel.events as Flow<MapEvent>).collect { event ->
        viewModel.setState(reduce(viewModel.getState3(), event))
    }
}

/**
 * The state after an event (MapViewState.copy keeps the fields whose mask bit is set: 1 denied,
 * 2 enabled, 4 fetch, 8 userLocation, 0x10 confirm button, 0x20 latLng):
 * - FetchLocation starts a fetch of the device location (the screen shows its loading dialog);
 * - LocationAccess records whether access was granted, and a grant starts a fetch;
 * - UserLocation ends the fetch at the user's location, which becomes the selected point;
 * - OnLocationSelected selects a point and enables the confirm button;
 * - Retry asks again for an enabled location and starts a fetch;
 * - Dismiss ends a fetch without a location.
 */
fun reduce(state: MapViewState, event: MapEvent): MapViewState = when (event) {
    is FetchLocation -> MapViewState.copy(state, false, false, true, null, false, null, 0x3B)
    is LocationAccess -> MapViewState.copy(state, !event.granted, false, event.granted, null, false, null, 0x3A)
    is UserLocation -> MapViewState.copy(state, false, false, false, event.latLng, true, event.latLng, 0x03)
    is OnLocationSelected -> MapViewState.copy(state, false, false, false, null, true, event.latLng, 0x0F)
    is Retry -> MapViewState.copy(state, false, true, true, null, false, null, 0x39)
    is Dismiss -> MapViewState.copy(state, false, false, false, null, false, null, 0x3B)
    else -> state
}
