/*
 * Runs the bag categories view model's event collection as one suspendable step: copy gives a new
 * step with the same view model for another completion, and step hands off to
 * BagCategoriesSteps.collectEvents.
 */
package bag.categories.state;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** The bag categories view model's first job: its screen's events (refresh, retry). */
public final class CollectBagCategoriesEvents extends SuspendStep {
    private final BagCategoriesViewModel viewModel;

    public CollectBagCategoriesEvents(BagCategoriesViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new CollectBagCategoriesEvents(viewModel, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        // The continuation is passed through unchanged.
        return BagCategoriesSteps.collectEvents(viewModel, continuation);
    }
}
