/*
 * Picks the small or the big-grid layout for MultiTypeListAdapter image items.
 */
package app.home.adapter;

public enum ImageSize {
    SMALL,
    BIG_GRID;
}
