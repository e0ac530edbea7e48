package search;

/**
 * The activity view model's fourth dependency (app.cart2.CartViewModel.searchRepository), which
 * the view model only keeps; its members come with the class that implements it.
 */
public interface SearchRepository {
}
