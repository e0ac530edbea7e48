/*
 * Runs the first selection of the category-children screen as a suspend step. It reads the
 * category id from the saved state and emits it to the view model. Both values it holds are passed
 * unchanged to each copy.
 */
package app.home.categories;

import androidx.lifecycle.SavedStateHandle;
import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** The category-children view model's second job: selecting the screen's category. */
public final class ProductModel extends SuspendStep {
    private final SavedStateHandle savedStateHandle;
    private final CategoryChildrenViewModel viewModel;

    public ProductModel(SavedStateHandle savedStateHandle, CategoryChildrenViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.savedStateHandle = savedStateHandle;
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new ProductModel(savedStateHandle, viewModel, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        // selectRootCategory emits a SelectEvent only when the saved state has a "rootCategoryId"
        // entry; with no entry it returns without emitting, and nothing gets loaded.
        return CategoryChildrenSteps.selectRootCategory(savedStateHandle, viewModel, continuation);
    }
}
