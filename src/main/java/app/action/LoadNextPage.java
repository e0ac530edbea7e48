package app.action;

/**
 * Loads the next page of products with the current filter. Carries no data, so one shared
 * instance serves every request.
 */
public final class LoadNextPage extends ProductsAction {
    public static final LoadNextPage INSTANCE = new LoadNextPage();
}
