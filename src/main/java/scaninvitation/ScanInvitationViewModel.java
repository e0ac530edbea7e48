package scaninvitation;

import app.cart2.BaseViewModel;
import kotlin.coroutines.CoroutineContext;

/**
 * The scan-invitation-code screen's view model, as the view-model component builds it: it keeps
 * the dispatcher its jobs run on. Its screen's members come with that screen.
 */
public final class ScanInvitationViewModel extends BaseViewModel {
    public final CoroutineContext dispatcher;

    public ScanInvitationViewModel(CoroutineContext dispatcher) {
        this.dispatcher = dispatcher;
    }
}
