package app.map.picker;

/**
 * What the map picker screen tells its view model (MapViewModel.sendEvent): FetchLocation,
 * LocationAccess, UserLocation, OnLocationSelected, Retry and Dismiss; MapSteps.reduce turns each
 * into the next MapViewState.
 */
public abstract class MapEvent {
}
