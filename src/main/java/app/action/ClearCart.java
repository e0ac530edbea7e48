package app.action;

public final class ClearCart extends Action {
    /**
     * Carries no data, so one shared instance serves every request to clear the cart.
     */
    public static final ClearCart instance = new ClearCart();
}
