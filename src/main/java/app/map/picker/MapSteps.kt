@file:JvmName("MapSteps")

package app.map.picker

import android.Manifest
import android.location.Location
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.launch

/**
 * The location permissions' answer (the view model's events go to FlowEventCollector kind 17,
 * CollectMapEvents): access counts as granted with the precise location; a grant fetches it.
 */
fun MapViewModel.onPermissionResult(result: Map<String, Boolean>) {
    val granted = result[Manifest.permission.ACCESS_FINE_LOCATION] == true
    viewModelScope.launch(scope) { events.emit(LocationAccess(granted)); if (granted) events.emit(FetchLocation.instance) }
}

/** The location settings are satisfied: location is enabled and the device location is fetched. */
suspend fun MapViewModel.updateLocationEnabledDeviceLocation() {
    events.emit(FetchLocation.instance)
}

/** The location settings request was turned down: location counts as disabled. */
suspend fun MapViewModel.setLocationDisabledFromSettingsState() {
    events.emit(Dismiss.instance)
}

/** The device location arrived: it becomes the user's location and the selected point. */
suspend fun MapViewModel.setUserLocationFetchedState(location: Location) {
    val latLng = LatLng(location.latitude, location.longitude)
    events.emit(UserLocation(latLng))
    events.emit(OnLocationSelected(latLng))
}

/** The user asked for their location: the screen checks the location settings, then fetches it. */
fun MapViewModel.getSingleTimeUserLocation() {
    viewModelScope.launch(scope) {
        userLocationFlow.emit(MapViewModel.SingleTimeUserLocation.OnFetchUserLocationConfirm.instance)
    }
}

/** Confirm (kind 17's ConfirmLocationAction): the selected point goes out on the effects as ConfirmLocation. */
fun MapViewModel.onSelectLocationClicked() {
    viewModelScope.launch(scope) { events.emit(ConfirmLocationAction.INSTANCE) }
}
