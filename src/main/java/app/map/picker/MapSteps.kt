@file:JvmName("MapSteps")

package app.map.picker

import android.Manifest
import android.location.Location
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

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
 * - Dismiss: the location settings request was turned down; location counts as disabled and no
 *   fetch runs.
 */
fun reduce(state: MapViewState, event: MapEvent): MapViewState = when (event) {
    is FetchLocation -> MapViewState.copy(state, false, false, true, null, false, null, 0x3B)
    is LocationAccess -> MapViewState.copy(state, !event.granted, false, event.granted, null, false, null, 0x3A)
    is UserLocation -> MapViewState.copy(state, false, false, false, event.latLng, true, event.latLng, 0x03)
    is OnLocationSelected -> MapViewState.copy(state, false, false, false, null, true, event.latLng, 0x0F)
    is Retry -> MapViewState.copy(state, false, true, true, null, false, null, 0x39)
    is Dismiss -> MapViewState.copy(state, false, false, false, null, false, null, 0x39)
    else -> state
}

/** The location permissions' answer: access counts as granted with the precise location. */
fun MapViewModel.onPermissionResult(result: Map<String, Boolean>) {
    val granted = result[Manifest.permission.ACCESS_FINE_LOCATION] == true
    viewModelScope.launch(scope) { events.emit(LocationAccess(granted)) }
}

/** The location settings are satisfied: location is enabled and the device location is fetched. */
suspend fun MapViewModel.updateLocationEnabledDeviceLocation() {
    events.emit(Retry.instance)
}

/** The location settings request was turned down: location counts as disabled. */
suspend fun MapViewModel.setLocationDisabledFromSettingsState() {
    events.emit(Dismiss.instance)
}

/** The device location arrived: it becomes the user's location and the selected point. */
suspend fun MapViewModel.setUserLocationFetchedState(location: Location) {
    events.emit(UserLocation(LatLng(location.latitude, location.longitude)))
}

/** The user asked for their location: the screen checks the location settings, then fetches it. */
fun MapViewModel.getSingleTimeUserLocation() {
    viewModelScope.launch(scope) {
        userLocationFlow.emit(MapViewModel.SingleTimeUserLocation.OnFetchUserLocationConfirm.instance)
    }
}

/** Confirm: the selected point goes out on the effects as ConfirmLocation; nothing without a point. */
fun MapViewModel.onSelectLocationClicked() {
    val latLng = getState3().latLng ?: return
    viewModelScope.launch(scope) { effects.emit(ConfirmLocation(latLng)) }
}
