package bag.categories.state;

/**
 * What the bag categories screen asks of its view model: RefreshEvent and RetryEvent, which both
 * load the bag categories (ViewStateCollector mode 0).
 */
public abstract class BagCategoriesEvent {
}
