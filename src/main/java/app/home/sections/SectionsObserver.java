/*
 * A resumable step holding one view model and one section update, both fixed at construction; copy
 * and step reuse exactly these two values.
 */
package app.home.sections;

import app.cart2.SuspendStep;
import kotlin.coroutines.Continuation;

/** Applies one section's new items on the view model's dispatcher (HomeSteps.applySectionsUpdate). */
public final class SectionsObserver extends SuspendStep {
    public final HomeViewModel viewModel;
    public final SectionsUpdate update;

    public SectionsObserver(HomeViewModel viewModel, SectionsUpdate update, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.update = update;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new SectionsObserver(viewModel, update, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        // The helper's return value is passed back unchanged as this step's result.
        return HomeSteps.applySectionsUpdate(viewModel, update, continuation);
    }
}
