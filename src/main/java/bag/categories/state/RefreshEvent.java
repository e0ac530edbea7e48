/*
 * Singleton event asking the bag categories screen to fetch its categories.
 */
package bag.categories.state;

public final class RefreshEvent extends BagCategoriesEvent {

	public static final RefreshEvent INSTANCE = new RefreshEvent();

}
