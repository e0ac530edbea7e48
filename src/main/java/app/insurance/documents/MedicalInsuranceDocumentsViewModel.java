package app.insurance.documents;

import android.net.Uri;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.b0_2;

import app.cache.CacheHelper;
import app.cart2.BaseViewModel;
import app.maps.EnumUtils;

import com.ralvovia.checkout.domain.models.InsuranceProviderDomainModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.flow.L_2;
import kotlinx.coroutines.flow.M_2;

/**
 * Holds the insurance-document list and enables saving once every document has been picked.
 */
public final class MedicalInsuranceDocumentsViewModel extends BaseViewModel {
    public final L_2 actionFlow;
    public final q8.j_2 dispatcher;
    public final L_2 eventFlow;
    public final InsuranceProviderDomainModel insuranceProvider;
    public final CacheHelper repository;

    public MedicalInsuranceDocumentsViewModel(SavedStateHandle savedStateHandle, CacheHelper cacheHelper, q8.j_2 coroutineContext) {
        z8.l_2.f(savedStateHandle, "savedStateHandle");
        this.repository = cacheHelper;
        this.dispatcher = coroutineContext;
        this.eventFlow = M_2.a(1, 0, 6);
        this.actionFlow = M_2.a(0, 0, 7);
        // The provider is read from saved state and is null when no value was stored under that
        // key.
        this.insuranceProvider = (InsuranceProviderDomainModel) savedStateHandle.get("insuranceProvider");
        // Two coroutines start on the given context as soon as the view model is built.
        Q9.A_2.n(b0_2.i(this), coroutineContext, 0, new DocumentDisplayHandler(this, null), 2);
        Q9.A_2.n(b0_2.i(this), coroutineContext, 0, new DocumentActionHandler(this, null), 2);
    }

    /**
     * The document must already be in the list; it is matched by id only, not by name or file.
     */
    public final void updateDocument(MedicalInsuranceDocumentModel medicalInsuranceDocumentModel, int newState, Uri uri) {
        ArrayList mutableList = n8.k_2.v0(currentState().documents);
        Iterator it = mutableList.iterator();
        int i = 0;
        while (true) {
            if (it.hasNext()) {
                if (((MedicalInsuranceDocumentModel) it.next()).id == medicalInsuranceDocumentModel.id) {
                    break;
                }
                i++;
            } else {
                // When no id matches, the index is -1 and set throws IndexOutOfBoundsException.
                i = -1;
                break;
            }
        }
        int id = medicalInsuranceDocumentModel.id;
        String name = medicalInsuranceDocumentModel.name;
        EnumUtils.checkState(newState, "state");
        mutableList.set(i, new MedicalInsuranceDocumentModel(id, name, newState, uri));
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(mutableList);
        // Saving is enabled only once every document has been picked.
        boolean allPicked = true;
        // An empty list leaves allPicked true; state 2 is the value printed as PICKED.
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
        // Mask 4 leaves bit 2 clear, so the flag computed here replaces the old one.
        setState(MedicalInsuranceDocumentsViewState.copy$default(currentState(), arrayList, allPicked, 4));
    }

    public final Object emitEvent(DocumentAction event, s8.h continuation) {
        Object emit = this.eventFlow.emit(event, continuation);
        // The suspension marker is passed through when emit suspends; otherwise the call completes
        // with m8.p.a.
        return emit == r8.a_2.COROUTINE_SUSPENDED ? emit : m8.p.a;
    }

    public final MedicalInsuranceDocumentsViewState currentState() {
        MedicalInsuranceDocumentsViewState currentState = (MedicalInsuranceDocumentsViewState) this.stateFlow.g();
        // Until any state has been set, a fresh state with null loading and save disabled is
        // returned.
        return currentState == null ? new MedicalInsuranceDocumentsViewState(null, n8.s_2.a, false) : currentState;
    }
}
