/*
 * Stateless bag category intent; the collector answers it with nextPage and a search.
 */
package bag.category;

public final class ResetBagsAction extends BagCategoryIntent {
    public static final ResetBagsAction INSTANCE = new ResetBagsAction();
}
