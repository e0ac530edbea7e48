package app.flows;

/**
 * An event of the product details screen. ProductDetailsViewModel.handle posts it to the view
 * model's event flow, where ObserveStateSuspend handles it.
 */
public abstract class ProductDetailsEvent {
}
