package bag.category;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** The bag-category view model's job from its start: its screen's intents, handled by BagCategoryCollector variant 0. */
public final class InitialLoad extends SuspendStep {
    private final BagCategoryViewModel viewModel;

    public InitialLoad(BagCategoryViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new InitialLoad(viewModel, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return BagCategorySteps.collectIntents(viewModel, continuation);
    }
}
