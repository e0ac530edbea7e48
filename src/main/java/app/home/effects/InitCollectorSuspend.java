package app.home.effects;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** Handles the favourites screen's actions (FavoritesEventCollector mode 0) for as long as the view model lives. */
public final class InitCollectorSuspend extends SuspendStep {
    private final FavoritesViewModel viewModel;

    public InitCollectorSuspend(FavoritesViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new InitCollectorSuspend(viewModel, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return new ObserveLoadingEffect(viewModel).run(continuation);
    }
}
