/*
 * Stateless cart effect for going back, used through the shared INSTANCE.
 */
package app.cart.ui;

public final class BackAction extends CartEffect {
    public static final BackAction INSTANCE = new BackAction();
}
