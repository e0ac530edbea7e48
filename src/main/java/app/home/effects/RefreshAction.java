/*
 * Stateless singleton action that asks to reload from the first page; compare with INSTANCE or
 * instanceof.
 */
package app.home.effects;

public final class RefreshAction extends FavoritesAction {
    public static final RefreshAction INSTANCE = new RefreshAction();
}
