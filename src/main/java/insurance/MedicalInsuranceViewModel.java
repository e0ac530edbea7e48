/*
 * View model for the medical insurance list, built on Paginator. Its constructor launches
 * InsuranceEventsJob and InitialLoadLambda, so work starts as soon as the object exists. sendEvent
 * starts InsuranceSendEventJob for each request, and search starts InsuranceSearchJob for a query.
 * getCurrentState reads the inherited state flow and supplies a default state while that flow
 * holds null.
 */
package insurance;

import androidx.lifecycle.ViewModelKt;

import app.cart2.Paginator;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import dagger.hilt.android.internal.managers.i_2;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class MedicalInsuranceViewModel extends Paginator {
    public final CoroutineContext coroutineContext;
    public final i_2 componentManager;
    public final MutableSharedFlow events;

    public MedicalInsuranceViewModel(i_2 componentManager, CoroutineContext coroutineDispatchers) {
        super(null);
        this.componentManager = componentManager;
        this.coroutineContext = coroutineDispatchers;
        // Replays the last event to new collectors and has no extra buffer; when the buffer is
        // full, emitters suspend rather than drop events.
        this.events = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        // Both jobs start at construction on the injected dispatchers. They are launched in this
        // order: InsuranceEventsJob, then InitialLoadLambda.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineDispatchers, CoroutineStart.DEFAULT, new InsuranceEventsJob(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineDispatchers, CoroutineStart.DEFAULT, new InitialLoadLambda(this, null));
    }

    public final void sendEvent(UploadRequest uploadRequest) {
        // No extra context is given, so this runs on the view model scope's own dispatcher, not on
        // the injected context used by the constructor jobs and search.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InsuranceSendEventJob(this, uploadRequest, null));
    }

    public final void search(String str) {
        CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);
        InsuranceSearchJob function2 = new InsuranceSearchJob(this, str, null);
        CoroutineContext coroutineContext = this.coroutineContext;
        BuildersKt.launch(coroutineScope, coroutineContext, CoroutineStart.DEFAULT, function2);
    }

    public final MedicalInsuranceViewState getCurrentState() {
        MedicalInsuranceViewState currentValue = (MedicalInsuranceViewState)stateFlow.getValue();
        if (currentValue != null) {
            return currentValue;
        } else {
            // Default before any state is set: no load state, no query, no providers, load-more
            // enabled and not empty.
            return new MedicalInsuranceViewState(null, null, CollectionsKt.emptyList(), true, false);
        }
    }
}
