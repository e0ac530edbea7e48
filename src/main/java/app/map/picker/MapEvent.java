package app.map.picker;

/**
 * What the map picker screen tells its view model (MapViewModel.sendEvent): FetchLocation,
 * LocationAccess, UserLocation, OnLocationSelected, ConfirmLocationAction and Dismiss;
 * app.search.FlowEventCollector kind 17 turns each into the next MapViewState.
 */
public abstract class MapEvent {
}
