package app.state;

/**
 * What a product card leaves on its model (ProductDomainModel.cachedState): the list adapter
 * sets a new one on each bind, so the model reaches the card that shows it now.
 */
public interface ProductState {
}
