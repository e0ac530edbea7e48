/*
 * Runs the children load for one category id as a suspend step. The id is fixed for each instance
 * and carried into each copy, so a resumed load stays on the same category.
 */
package app.home.categories;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** Loads the children of a category, on a select or deselect event. */
public final class UploadRequest extends SuspendStep {
    private final CategoryChildrenViewModel viewModel;
    private final long id;

    public UploadRequest(CategoryChildrenViewModel viewModel, long id, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new UploadRequest(viewModel, id, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        // loadChildren starts the refresh indicator, passes each result to ViewEventCollector kind
        // 1, and turns a failure into a snackbar.
        return CategoryChildrenSteps.loadChildren(viewModel, id, continuation);
    }
}
