package app.home.sections;

import kotlin.coroutines.Continuation;

/**
 * The failure step of a sections load (the view model's {@code catch}, HomeSteps.catchFailures):
 * the load ends, the spinner stops and the error goes to the screen.
 */
public final class SectionsFlow {
    public final HomeViewModel viewModel;
    public final int kind;

    public SectionsFlow(HomeViewModel viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }
}
