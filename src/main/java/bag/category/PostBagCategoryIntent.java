/*
 * Emits one fixed BagCategoryIntent into the view model's events flow, which InitialLoad collects;
 * copy rebinds the same view model and intent to a new completion, and step delegates to
 * BagCategorySteps.postIntent.
 */
package bag.category;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** Hands one intent to the bag-category screen's intent flow. */
public final class PostBagCategoryIntent extends SuspendStep {
    private final BagCategoryViewModel viewModel;
    private final BagCategoryIntent intent;

    public PostBagCategoryIntent(BagCategoryViewModel viewModel, BagCategoryIntent intent, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.intent = intent;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new PostBagCategoryIntent(viewModel, intent, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        // Suspends only as long as the emit does.
        return BagCategorySteps.postIntent(viewModel, intent, continuation);
    }
}
