/*
 * Runs one search for a category's bags as a suspendable step; copy keeps the category id, view
 * model and query for a new completion.
 */
package bag.category;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** One search of the bag-category screen: the page of the category's bags matching the query. */
public final class UploadRequest extends SuspendStep {
    private final String categoryId;
    private final BagCategoryViewModel viewModel;
    private final String query;

    public UploadRequest(String categoryId, BagCategoryViewModel viewModel, String query, Continuation continuation) {
        super(continuation);
        this.categoryId = categoryId;
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new UploadRequest(categoryId, viewModel, query, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        // Arguments go in the order searchBags takes them, view model first; either string may be
        // null and is passed on as is.
        return BagCategorySteps.searchBags(viewModel, categoryId, query, continuation);
    }
}
