package data;

/**
 * The activity view model's third dependency (app.cart2.CartViewModel.repository), which the view
 * model only keeps; its members come with the class that implements it.
 */
public interface CartRepository {
}
