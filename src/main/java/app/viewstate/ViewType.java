/*
 * Three layout options, each fixed to a spanCount of 1, 2 or 3.
 */
package app.viewstate;

public enum ViewType {
    VERTICAL(1),
    HORIZONTAL(2),
    GRID(3);

    public final int spanCount;

    ViewType(int spanCount) {
        this.spanCount = spanCount;
    }
}
