/*
 * Emits one fixed BagCategoriesEvent into the view model's state flow, where
 * CollectBagCategoriesEvents picks it up; copy rebinds the same view model and event to a new
 * completion, and step delegates to BagCategoriesSteps.postEvent.
 */
package bag.categories.state;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** The bag categories view model's second job: the event it starts with (a refresh). */
public final class PostBagCategoriesEvent extends SuspendStep {
    private final BagCategoriesViewModel viewModel;
    private final BagCategoriesEvent event;

    public PostBagCategoriesEvent(BagCategoriesViewModel viewModel, BagCategoriesEvent event, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new PostBagCategoriesEvent(viewModel, event, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        // Suspends only as long as the emit does.
        return BagCategoriesSteps.postEvent(viewModel, event, continuation);
    }
}
