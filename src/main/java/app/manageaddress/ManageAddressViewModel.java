package app.manageaddress;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.b0_2;

import app.cart2.Paginator;
import app.data.Repository;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.L_2;
import kotlinx.coroutines.flow.M_2;

public final class ManageAddressViewModel extends Paginator {
    public final Repository repository;
    public final q8.j_2 ioContext;
    public final L_2 subscribers;
    public final boolean asPicker;
    public final Long selectedAddressId;

    public ManageAddressViewModel(SavedStateHandle savedStateHandle, Repository repository, q8.j_2 ioContext) {
        super(null);
        this.repository = repository;
        this.ioContext = ioContext;
        this.subscribers = M_2.a(1, 0, 6);
        Boolean asPickerArgument = (Boolean) savedStateHandle.b("asPicker");
        // A missing asPicker entry means not a picker.
        this.asPicker = asPickerArgument != null ? asPickerArgument.booleanValue() : false;
        String selectedAddress = (String) savedStateHandle.b("selectedAddress");
        // Null when there is no selectedAddress argument, so no row is marked selected.
        this.selectedAddressId = selectedAddress != null ? O9.p.f0(selectedAddress) : null;
        // Both blocks start from the constructor, and only the first runs on ioContext.
        Q9.A_2.n(b0_2.i(this), ioContext, 0, new UploadRequest(this, null), 2);
        Q9.A_2.n(b0_2.i(this), null, 0, new DeleteDocumentAction(this, null), 3);
    }

    public final Object sendEvent(ManageAddressEvent event, SuspendLambda continuation) {
        Object result = this.subscribers.emit(event, continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends. Any other result becomes
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final ManageAddressViewState currentState() {
        ManageAddressViewState state = (ManageAddressViewState) this.viewState.getState();
        // Before any state is set, a default with loadMoreEnabled true, isEmpty false and no
        // loading state is returned. It is not stored.
        return state == null ? new ManageAddressViewState(n8.s_2.a, false, true, false, null) : state;
    }
}
