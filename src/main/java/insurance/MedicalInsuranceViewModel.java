package insurance;

import androidx.lifecycle.b0_2;

import app.cart2.Paginator;

import collections.EmptyList;

import continuations.CoroutineDispatchers;

import coroutines.CoroutineScope;
import coroutines.Coroutines;

import dagger.hilt.android.internal.managers.i_2;

import kotlinx.coroutines.flow.L_2;
import kotlinx.coroutines.flow.M_2;

public final class MedicalInsuranceViewModel extends Paginator {
    public final CoroutineDispatchers coroutineContext;
    public final i_2 componentManager;
    public final L_2 events;

    public MedicalInsuranceViewModel(i_2 componentManager, CoroutineDispatchers coroutineDispatchers) {
        // The paginator gets no initial value here.
        super(null);
        this.componentManager = componentManager;
        this.coroutineContext = coroutineDispatchers;
        this.events = M_2.a(1, 0, 6);
        // Both jobs start at construction on the injected dispatchers. They are launched in this
        // order: DeleteDocumentAction, then InitialLoadLambda.
        Coroutines.launch(b0_2.i(this), coroutineDispatchers, 0, new DeleteDocumentAction(this, null), 2);
        Coroutines.launch(b0_2.i(this), coroutineDispatchers, 0, new InitialLoadLambda(this, null), 2);
    }

    public final void sendEvent(UploadRequest uploadRequest) {
        // Non-blocking: each event is handled in its own coroutine, on the scope's default
        // context.
        Coroutines.launch(b0_2.i(this), null, 0, new EmptyListHolder(this, uploadRequest, null), 3);
    }

    public final void search(String str) {
        CoroutineScope coroutineScope = b0_2.i(this);
        DocumentsActionLambda function2 = new DocumentsActionLambda(this, str, null);
        CoroutineDispatchers coroutineContext = this.coroutineContext;
        // Searches run on the injected dispatchers, unlike sendEvent.
        Coroutines.launch(coroutineScope, coroutineContext, 0, function2, 2);
    }

    public final MedicalInsuranceViewState getCurrentState() {
        // The flow may still hold null before the first state. In that case a fresh default is
        // returned each time and not stored: no loading, no query, empty providers, load more
        // enabled, not empty.
        MedicalInsuranceViewState currentValue = (MedicalInsuranceViewState)stateFlow.g();
        if (currentValue != null) {
            return currentValue;
        } else {
            return new MedicalInsuranceViewState(null, null, EmptyList.INSTANCE, true, false);
        }
    }
}
