/*
 * Checkout action that holds no data and is used through the single shared INSTANCE.
 */
package app.checkout;

public final class DismissAction extends CheckoutAction {
    public static final DismissAction INSTANCE = new DismissAction();
}
