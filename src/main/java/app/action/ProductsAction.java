package app.action;

/**
 * What the products screen asks of its view model (ProductsViewModel.dispatch): AddToCart,
 * ClearCart (grid/list toggle), ItemFavoriteUpdate, SearchProducts, Refresh and LoadNextPage,
 * handled by ProductsEventCollector's event branch.
 */
public abstract class ProductsAction {
}
