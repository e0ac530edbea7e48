package bag.category;

/**
 * What the bag-category screen asks of its view model (BagCategoryViewModel.dispatch):
 * GetBagsByCategoryAction, RefreshBagsByCategoryAction, SearchBagsAction, ResetBagsAction (load
 * more) and ToggleLayoutAction, handled by BagCategoryCollector variant 0.
 */
public abstract class BagCategoryIntent {
}
