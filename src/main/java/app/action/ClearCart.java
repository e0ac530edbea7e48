/*
 * A cart action with no data, offered as one shared instance.
 */
package app.action;

public final class ClearCart extends ProductsAction {
    public static final ClearCart instance = new ClearCart();
}
