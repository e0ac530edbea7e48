/*
 * Stateless cart intent, used through the shared INSTANCE field.
 */
package app.cart.ui;

public final class ShowEmptyCartAction extends CartIntent {
    public static final ShowEmptyCartAction INSTANCE = new ShowEmptyCartAction();
}
