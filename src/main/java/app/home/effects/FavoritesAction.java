package app.home.effects;

/**
 * An action of the favourites screen. FavoritesViewModel.submitAction posts it to the view model's
 * event flow, where FavoritesEventCollector (mode 0) handles it.
 */
public abstract class FavoritesAction {
}
