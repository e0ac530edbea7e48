/*
 * Emits one side effect into the view model's sideEffects as a one-step coroutine. If the emit
 * suspends, the coroutine ends when it resumes.
 */
package app.cart2;

import kotlin.coroutines.Continuation;

/** The coroutine of BaseViewModel.launchSideEffect: emits the effect to the screen. */
public final class LaunchSideEffect extends SuspendStep {
    private final BaseViewModel viewModel;
    private final SideEffect sideEffect;

    public LaunchSideEffect(BaseViewModel viewModel, SideEffect sideEffect, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.sideEffect = sideEffect;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        // A launch runs on this copy, so both the view model and the effect must be carried over.
        return new LaunchSideEffect(viewModel, sideEffect, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return viewModel.sideEffects.emit(sideEffect, continuation);
    }
}
