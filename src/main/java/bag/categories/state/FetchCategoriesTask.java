/*
 * Runs one load of the bag categories as a suspendable step; copy keeps the view model and takes a
 * new completion, and step delegates to BagCategoriesSteps.loadBagCategories.
 */
package bag.categories.state;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** Loads the bag categories, on a refresh or retry event. */
public final class FetchCategoriesTask extends SuspendStep {
    private final BagCategoriesViewModel viewModel;

    public FetchCategoriesTask(BagCategoriesViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new FetchCategoriesTask(viewModel, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        // Suspends until the category flow completes.
        return BagCategoriesSteps.loadBagCategories(viewModel, continuation);
    }
}
