package scaninvitation;

import androidx.lifecycle.ViewModelKt;
import app.cart2.BaseViewModel;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The scan-invitation-code screen's view model, as the view-model component builds it: it keeps
 * the dispatcher its jobs run on. Its screen's members come with that screen.
 */
public final class ScanInvitationViewModel extends BaseViewModel {
    public final CoroutineContext dispatcher;
    /** What the screen is told (ScanStarted, ScanResult); nothing is kept for a late collector. */
    public final MutableSharedFlow effects = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public ScanInvitationViewModel(CoroutineContext dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** The current state, or an empty one (no loading, no code) before any is set (kind 9 reads it). */
    public final ScanInvitationViewState currentState() {
        ScanInvitationViewState state = (ScanInvitationViewState) stateFlow.getValue();
        return state == null ? new ScanInvitationViewState(null, null) : state;
    }

    /** The requests to open the scanner (the ScanStarted effects). */
    public final Flow getScanRequests() {
        return ScanInvitationSteps.scanRequests(effects);
    }

    /** Handles a screen action on the view model's scope, on its dispatcher. */
    public final void onAction(ScanInvitationAction action) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, new ScanInvitationStep(this, action, null));
    }
}
