/*
 * Singleton event asking the bag categories screen to fetch categories again.
 */
package bag.categories.state;

public final class RetryEvent extends BagCategoriesEvent {

	public static final RetryEvent INSTANCE = new RetryEvent();

}
