/*
 * Runs CategoriesSteps.loadCategories once for the categories view model. The refresh indicator
 * shows while the root categories load, and CategoriesCollector kind 1 takes the list. A failure
 * keeps the shown list and becomes a snackbar.
 */
package app.categories;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** Loads the root categories, on a load or retry event. */
public final class AmountDialogOwner extends SuspendStep {
    private final CategoriesViewModel viewModel;

    public AmountDialogOwner(CategoriesViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new AmountDialogOwner(viewModel, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return CategoriesSteps.loadCategories(viewModel, continuation);
    }
}
