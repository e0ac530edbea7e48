package app.categories;

/**
 * What the categories screen asks of its view model: LoadAction and RetryAction, which both load
 * the root categories (CategoriesCollector kind 0).
 */
public abstract class DocumentItem {
}
