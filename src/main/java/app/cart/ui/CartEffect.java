package app.cart.ui;

/** A one-time event from the cart view model to its screen (uiState, FlowEventCollector kind 13). */
public abstract class CartEffect {
}
