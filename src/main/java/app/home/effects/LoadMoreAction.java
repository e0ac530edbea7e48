/*
 * Stateless singleton action that asks for another page; compare with INSTANCE or instanceof.
 */
package app.home.effects;

public final class LoadMoreAction extends FavoritesAction {
    public static final LoadMoreAction INSTANCE = new LoadMoreAction();
}
