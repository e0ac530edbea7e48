package app.action;

/**
 * Reloads the product list from its first page with the current filter. Carries no data, so one
 * shared instance serves every request.
 */
public final class Refresh extends ProductsAction {
    public static final Refresh INSTANCE = new Refresh();
}
