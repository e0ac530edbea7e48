package app.bags;

/**
 * What the bags screen asks of its view model (BagsViewModel.dispatch): RefreshBagsEvent,
 * ReloadBagsEvent, SearchBagsEvent, ClearSearchEvent and ToggleLayoutEvent, handled by
 * BagsEventCollector kind 0.
 */
public abstract class BagsEvent {
}
