/*
 * Collects flow emissions for BagCategoryViewModel in one of two modes, chosen by variant. Variant
 * 0 receives BagCategoryIntent values, records the category and query on the view model, and then
 * either launches a search or flips the layout. Any other variant receives a page of results,
 * appends it to the view model's items and publishes the accumulated list with loading cleared.
 * search only launches a coroutine, so state changes from a search arrive after emit returns.
 */
package bag.category;

import java.util.ArrayList;
import java.util.List;

import app.cart2.NonBlockingState;

import app.viewstate.ViewType;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BagCategoryCollector implements FlowCollector {
    /**
     * 0 handles intents; every other value handles result pages.
     */
    public final int variant;
    public final BagCategoryViewModel viewModel;

    public BagCategoryCollector(BagCategoryViewModel bagCategoryViewModel, int i) {
        this.variant = i;
        this.viewModel = bagCategoryViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                BagCategoryIntent bagCategoryIntent = (BagCategoryIntent) obj;
                BagCategoryViewModel bagCategoryViewModel2 = this.viewModel;
                if (bagCategoryIntent instanceof GetBagsByCategoryAction) {
                    GetBagsByCategoryAction getBagsByCategoryAction = (GetBagsByCategoryAction) bagCategoryIntent;
                    bagCategoryViewModel2.categoryId = getBagsByCategoryAction.categoryId;
                    // Keeps the current query and does not call reset before searching.
                    bagCategoryViewModel2.search(getBagsByCategoryAction.categoryId, bagCategoryViewModel2.query);
                } else if (bagCategoryIntent instanceof RefreshBagsByCategoryAction) {
                    RefreshBagsByCategoryAction refreshBagsByCategoryAction = (RefreshBagsByCategoryAction) bagCategoryIntent;
                    bagCategoryViewModel2.categoryId = refreshBagsByCategoryAction.categoryId;
                    // Refresh differs from GetBagsByCategory only in calling reset before the
                    // search.
                    bagCategoryViewModel2.reset();
                    bagCategoryViewModel2.search(refreshBagsByCategoryAction.categoryId, bagCategoryViewModel2.query);
                } else if (bagCategoryIntent instanceof SearchBagsAction) {
                    SearchBagsAction searchBagsAction = (SearchBagsAction) bagCategoryIntent;
                    bagCategoryViewModel2.categoryId = searchBagsAction.categoryId;
                    bagCategoryViewModel2.query = searchBagsAction.query;
                    // The new category and query are stored first, so later ResetBagsAction
                    // searches reuse them.
                    bagCategoryViewModel2.reset();
                    bagCategoryViewModel2.search(searchBagsAction.categoryId, searchBagsAction.query);
                } else if (bagCategoryIntent instanceof ResetBagsAction) {
                    // Calls nextPage, then repeats the search with the stored category and query.
                    bagCategoryViewModel2.nextPage();
                    bagCategoryViewModel2.search(bagCategoryViewModel2.categoryId, bagCategoryViewModel2.query);
                } else {
                    if (!(bagCategoryIntent instanceof ToggleLayoutAction)) {
                        // An intent subclass not listed here throws rather than being ignored.
                        throw new NoWhenBranchMatchedException();
                    }
                    ViewType viewType = bagCategoryViewModel2.layoutMode;
                    ViewType viewType2 = ViewType.GRID;
                    // GRID becomes VERTICAL; VERTICAL or any other value becomes GRID, and the new
                    // mode is kept in layoutMode as well as in the state.
                    if (viewType == viewType2) {
                        viewType2 = ViewType.VERTICAL;
                    }
                    bagCategoryViewModel2.layoutMode = viewType2;
                    bagCategoryViewModel2.setState(BagCategoryState.copy$default(bagCategoryViewModel2.getUiState(), null, null, null, viewType2, false, false, 111));
                }
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                BagCategoryViewModel bagCategoryViewModel = this.viewModel;
                bagCategoryViewModel.addItems(list);
                BagCategoryState uiState = bagCategoryViewModel.getUiState();
                NonBlockingState nonBlockingState = new NonBlockingState(false);
                ArrayList arrayList = bagCategoryViewModel.items;
                // Passes the accumulated items list, the negation of endReached and whether items
                // is empty; with an empty items list and endReached true, the last two flags are
                // false and true.
                bagCategoryViewModel.setState(BagCategoryState.copy$default(uiState, nonBlockingState, arrayList, null, null, !bagCategoryViewModel.endReached, arrayList.isEmpty(), 26));
                return Unit.INSTANCE;
        }
    }
}
