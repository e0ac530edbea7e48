package app.locationpicker;

/**
 * What the picker sheet asks of its view model: FetchLocationsEvent, SearchLocationsEvent,
 * RefreshLocationsEvent and LocationIdSelectedEvent. ViewModelEventCollector (kind 0) handles
 * them; any other subtype ends in NoWhenBranchMatchedException there.
 */
public abstract class LocationPickerEvent {
}
