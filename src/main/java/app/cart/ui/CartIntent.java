package app.cart.ui;

/** What the cart screen asks its view model to do; CartStateCollector kind 2 handles each one. */
public abstract class CartIntent {
}
