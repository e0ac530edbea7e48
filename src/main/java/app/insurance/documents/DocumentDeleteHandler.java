package app.insurance.documents;

import app.cart2.SuspendStep;

import com.ralvovia.checkout.presentation.insurance.documents.MedicalInsuranceDocumentsFragment;

import kotlin.coroutines.Continuation;

/**
 * The coroutine FragmentCallback's remove kind launches for a document's close icon: sends
 * DocumentRemove for that document to the view model. (DocumentDeleteHandler.kt is an earlier copy
 * of this step that stays out.)
 */
public final class DocumentDeleteHandler extends SuspendStep {
    private final MedicalInsuranceDocumentsFragment fragment;
    private final MedicalInsuranceDocumentModel document;

    public DocumentDeleteHandler(MedicalInsuranceDocumentsFragment fragment, MedicalInsuranceDocumentModel document, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
        this.document = document;
    }

    @Override
    protected SuspendStep copy(Continuation completion) {
        return new DocumentDeleteHandler(fragment, document, completion);
    }

    @Override
    protected Object step(Continuation continuation) {
        return fragment.createViewModel().emitEvent(new DocumentRemove(document), continuation);
    }
}
