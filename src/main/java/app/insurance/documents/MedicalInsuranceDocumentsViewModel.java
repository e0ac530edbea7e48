/*
 * View model for the insurance documents screen. It keeps the document list in BaseViewModel's
 * state flow, rebuilds the list when one document changes state, and recomputes whether saving is
 * allowed. eventFlow replays the last event while actionFlow replays nothing;
 * DocumentDisplayHandler and DocumentActionHandler are launched at construction on the injected
 * dispatcher.
 */
package app.insurance.documents;

import android.net.Uri;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.cache.CacheHelper;
import app.cart2.BaseViewModel;
import app.maps.EnumUtils;

import com.ralvovia.checkout.domain.models.InsuranceProviderDomainModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class MedicalInsuranceDocumentsViewModel extends BaseViewModel {
    public final MutableSharedFlow actionFlow;
    public final CoroutineContext dispatcher;
    public final MutableSharedFlow eventFlow;
    public final InsuranceProviderDomainModel insuranceProvider;
    public final CacheHelper repository;

    public MedicalInsuranceDocumentsViewModel(SavedStateHandle savedStateHandle, CacheHelper cacheHelper, CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = cacheHelper;
        this.dispatcher = coroutineContext;
        // Replay 1 with no extra buffer, so a collector that subscribes later still receives the
        // most recent event.
        this.eventFlow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        // No replay and no buffer: emit suspends until current subscribers take the value, and a
        // value sent with no subscriber is lost.
        this.actionFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // May be null when the handle holds no value under this key.
        this.insuranceProvider = (InsuranceProviderDomainModel) savedStateHandle.get("insuranceProvider");
        // Launched only after every field is set, so the handlers receive a fully built view
        // model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT, new DocumentDisplayHandler(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContext, CoroutineStart.DEFAULT, new DocumentActionHandler(this, null));
    }

    public final void updateDocument(MedicalInsuranceDocumentModel medicalInsuranceDocumentModel, int newState, Uri uri) {
        ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList(currentState().documents);
        Iterator it = mutableList.iterator();
        int i = 0;
        while (true) {
            if (it.hasNext()) {
                if (((MedicalInsuranceDocumentModel) it.next()).id == medicalInsuranceDocumentModel.id) {
                    break;
                }
                i++;
            } else {
                // No matching id leaves the index at -1, and set then throws
                // IndexOutOfBoundsException, so the document must already be in the list.
                i = -1;
                break;
            }
        }
        int id = medicalInsuranceDocumentModel.id;
        String name = medicalInsuranceDocumentModel.name;
        EnumUtils.checkState(newState, "state");
        // Matching is by id only; the replacement keeps id and name and takes the new state and
        // uri.
        mutableList.set(i, new MedicalInsuranceDocumentModel(id, name, newState, uri));
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(mutableList);
        // Saving is enabled only once every document has been picked.
        boolean allPicked = true;
        if (!arrayList.isEmpty()) {
            Iterator it2 = arrayList.iterator();
            while (true) {
                if (it2.hasNext()) {
                    if (((MedicalInsuranceDocumentModel) it2.next()).state != 2) {
                        allPicked = false;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        // Mask 4 leaves bit 2 clear, so the computed flag is used and loading is carried over; for
        // example, states 2,1,2 with the middle one updated to 2 give true.
        setState(MedicalInsuranceDocumentsViewState.copy$default(currentState(), arrayList, allPicked, 4));
    }

    public final Object emitEvent(DocumentAction event, Continuation continuation) {
        Object emit = this.eventFlow.emit(event, continuation);
        // Follows the Kotlin suspend convention: it passes the suspended marker through, otherwise
        // it reports completion as Unit.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }

    public final MedicalInsuranceDocumentsViewState currentState() {
        MedicalInsuranceDocumentsViewState currentState = (MedicalInsuranceDocumentsViewState) this.stateFlow.getValue();
        // Before any state is set, returns a default with null loading, an empty list and saving
        // off.
        return currentState == null ? new MedicalInsuranceDocumentsViewState(null, CollectionsKt.emptyList(), false) : currentState;
    }
}
