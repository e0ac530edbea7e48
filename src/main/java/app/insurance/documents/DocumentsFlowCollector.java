/*
 * Flow collector of the medical-insurance documents view model whose job is fixed by the kind
 * given to the constructor. For actions, it rebuilds or edits the document list held in the view
 * model's state, or starts a SaveDocumentsJob. For a finished list, it lifts the loading block and
 * launches an EmitResultJob carrying a ResultSuccess that wraps the provider and that list. Each
 * emit returns Unit without suspending itself, because the asynchronous work runs in jobs launched
 * on the view model scope with the view model's dispatcher.
 */
package app.insurance.documents;

import androidx.lifecycle.ViewModelKt;

import app.cart2.BlockLoading;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

import com.ralvovia.checkout.domain.models.InsuranceProviderDomainModel;

import insurance.InsuranceProviderResult;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

// Kind 0 handles the document actions; any other kind publishes the collected documents as the result.
public final class DocumentsFlowCollector implements FlowCollector {
    
    public final int kind;

    public final MedicalInsuranceDocumentsViewModel viewModel;
    
    public DocumentsFlowCollector(MedicalInsuranceDocumentsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind){
            case 0: {
                DocumentAction documentAction = (DocumentAction) value;
                MedicalInsuranceDocumentsViewModel viewModel = this.viewModel;
                if (documentAction instanceof RequiredDocumentsRequested) {
                    MedicalInsuranceDocumentsViewState currentState = viewModel.currentState();
                    InsuranceProviderDomainModel insuranceProviderDomainModel = viewModel.insuranceProvider;
                    // A missing provider or a null list of names yields an empty document list
                    // rather than an error.
                    Iterable requiredDocuments = insuranceProviderDomainModel != null ? insuranceProviderDomainModel.getRequiredDocuments() : null;
                    if (requiredDocuments == null) {
                        requiredDocuments = CollectionsKt.emptyList();
                    }
                    // The new list is presized from the collection's size, or from 10 when the
                    // Iterable is not a Collection.
                    int size = CollectionsKt.collectionSizeOrDefault(requiredDocuments, 10);
                    ArrayList documents = new ArrayList<>(size);
                    int index = 0;
                    for (Object item : requiredDocuments) {
                        int nextIndex = index + 1;
                        // Stops the int position from wrapping past Integer.MAX_VALUE;
                        // throwIndexOverflow throws, so the throw null after it is not reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String name = (String) item;
                        // Each name becomes a model built from its zero-based position, the name,
                        // 1 and null. For example, names A and B give models at positions 0 and 1.
                        documents.add(new MedicalInsuranceDocumentModel(index, name, 1, null));
                        index = nextIndex;
                    }
                    // The rebuilt list goes into a copy of the state read before the loop, so a
                    // repeated request replaces the whole earlier list, including documents
                    // already updated.
                    viewModel.setState(MedicalInsuranceDocumentsViewState.copy$default(currentState, documents, false, 6));
                } else if (documentAction instanceof DocumentPicked) {
                    DocumentPicked documentPicked = (DocumentPicked) documentAction;
                    // A pick marks the document with 2 and passes the chosen Uri to
                    // updateDocument.
                    viewModel.updateDocument(documentPicked.document, 2, documentPicked.uri);
                } else if (documentAction instanceof DocumentRemove) {
                    viewModel.updateDocument(((DocumentRemove) documentAction).document, 1, null);
                } else if (documentAction instanceof SaveMedicalDocuments) {
                    // The save job gets the full list carried by the action together with only the
                    // names of the documents currently held in state.
                    List newDocuments = ((SaveMedicalDocuments) documentAction).documents;
                    Iterable currentDocuments = viewModel.currentState().documents;
                    int size2 = CollectionsKt.collectionSizeOrDefault(currentDocuments, 10);
                    ArrayList currentNames = new ArrayList<>(size2);
                    for (MedicalInsuranceDocumentModel document : (Iterable<MedicalInsuranceDocumentModel>) currentDocuments) {
                        currentNames.add(document.name);
                    }
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    SaveDocumentsJob job = new SaveDocumentsJob(viewModel, newDocuments, currentNames, null);
                    // The save runs in viewModelScope on the view model's dispatcher, so it is
                    // cancelled when the view model is cleared, and emit returns without waiting
                    // for it.
                    BuildersKt.launch(scope, viewModel.dispatcher, CoroutineStart.DEFAULT, job);
                }
                return Unit.INSTANCE;
            }
            default: {
                List modified = (List) value;
                // Sends BlockLoading(false), the opposite of the BlockLoading(true) that
                // ShowLoadingSuspend sends, before the result is published.
                viewModel.launchSideEffect(new BlockLoading(false));
                InsuranceProviderDomainModel insuranceProviderDomainModel2 = viewModel.insuranceProvider;
                // Here the provider must be present: a null provider throws NullPointerException
                // instead of producing a result, while the action branch tolerates a null
                // provider.
                Intrinsics.checkNotNull(insuranceProviderDomainModel2);
                InsuranceProviderResult resultWithFiles = new InsuranceProviderResult(insuranceProviderDomainModel2, modified);
                ResultSuccess result = new ResultSuccess(resultWithFiles);
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                EmitResultJob job = new EmitResultJob(viewModel, result, null);
                BuildersKt.launch(scope, viewModel.dispatcher, CoroutineStart.DEFAULT, job);
                return Unit.INSTANCE;
            }
        }
    }
}
