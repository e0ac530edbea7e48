/*
 * Stateless cart intent, used through the shared INSTANCE field.
 */
package app.cart.ui;

public final class ContinueShoppingAction extends CartIntent {
    public static final ContinueShoppingAction INSTANCE = new ContinueShoppingAction();
}
