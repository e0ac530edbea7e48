/*
 * Runs one screen action as a suspendable step. onAction launches it on the view model's scope,
 * and step passes the action to a FlowEventCollector of kind 9 that is bound to the same view
 * model.
 */
package scaninvitation;

import app.cart2.SuspendStep;
import app.search.FlowEventCollector;
import kotlin.coroutines.Continuation;

/** The scan-invitation view model's job for one screen action (FlowEventCollector kind 9). */
public final class ScanInvitationStep extends SuspendStep {
    private final ScanInvitationViewModel viewModel;
    private final ScanInvitationAction action;

    public ScanInvitationStep(ScanInvitationViewModel viewModel, ScanInvitationAction action, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        // The copy keeps the view model and the action and changes only the continuation it
        // completes.
        return new ScanInvitationStep(viewModel, action, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return new FlowEventCollector(9, viewModel).emit(action, continuation);
    }
}
