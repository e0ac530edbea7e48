/*
 * Runs the category-children screen's event collection as a suspend step. The step keeps only the
 * view model, and copy rebuilds it for a new completion.
 */
package app.home.categories;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** The category-children view model's first job: its screen's events. */
public final class LoadCategoriesRoutine extends SuspendStep {
    private final CategoryChildrenViewModel viewModel;

    public LoadCategoriesRoutine(CategoryChildrenViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new LoadCategoriesRoutine(viewModel, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        // Hands its continuation to the Kotlin suspend function collectEvents, so the result may
        // be the coroutine suspension marker rather than a finished value.
        return CategoryChildrenSteps.collectEvents(viewModel, continuation);
    }
}
