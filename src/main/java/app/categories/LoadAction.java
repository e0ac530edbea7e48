/*
 * Shared DocumentItem singleton that CategoriesCollector answers by launching a coroutine.
 */
package app.categories;

public final class LoadAction extends DocumentItem {
    public static final LoadAction instance = new LoadAction();
}
