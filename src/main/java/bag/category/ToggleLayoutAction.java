/*
 * Stateless bag category intent that flips the collector's layout between GRID and VERTICAL.
 */
package bag.category;

public final class ToggleLayoutAction extends BagCategoryIntent {
    public static final ToggleLayoutAction INSTANCE = new ToggleLayoutAction();
}
