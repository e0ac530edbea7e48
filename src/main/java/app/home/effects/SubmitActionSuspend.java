/*
 * Posts one favourites action as a suspend step. The view model and the action are captured here
 * and passed to each copy.
 */
package app.home.effects;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** Hands one action to the favourites screen's event flow. */
public final class SubmitActionSuspend extends SuspendStep {
    private final FavoritesViewModel viewModel;
    private final FavoritesAction action;

    public SubmitActionSuspend(FavoritesViewModel viewModel, FavoritesAction action, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new SubmitActionSuspend(viewModel, action, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        // The work is done by a new EmitItemEffect for the same view model and action, running
        // with this step's continuation. The step returns whatever that effect returns.
        return new EmitItemEffect(viewModel, action).run(continuation);
    }
}
