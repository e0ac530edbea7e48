/*
 * Shared DocumentItem singleton; CategoriesCollector handles it exactly like LoadAction.
 */
package app.categories;

public final class RetryAction extends DocumentItem {
    public static final RetryAction instance = new RetryAction();
}
