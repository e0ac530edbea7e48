package app.insurance.documents;

import android.view.View;

/**
 * One listener per document and action; kind decides which holder callback receives the document.
 */
public final class DocumentClickListener implements View.OnClickListener {
    // 0 removes the document, any other value picks it.
    public final int kind;
    public final MedicalInsuranceDocumentModel document;
    public final DocumentViewHolder owner;

    public DocumentClickListener(DocumentViewHolder documentViewHolder, MedicalInsuranceDocumentModel medicalInsuranceDocumentModel, int kind) {
        this.kind = kind;
        this.owner = documentViewHolder;
        this.document = medicalInsuranceDocumentModel;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 falls to the pick branch, including unexpected values.
        switch (this.kind) {
            case 0:
                DocumentViewHolder documentViewHolderOwner = this.owner;
                z8.l_2.f(documentViewHolderOwner, "this$0");
                MedicalInsuranceDocumentModel medicalInsuranceDocumentModelDocument = this.document;
                documentViewHolderOwner.onRemove.n(medicalInsuranceDocumentModelDocument);
                break;
            default:
                DocumentViewHolder documentViewHolderOwner2 = this.owner;
                z8.l_2.f(documentViewHolderOwner2, "this$0");
                MedicalInsuranceDocumentModel medicalInsuranceDocumentModelDocument2 = this.document;
                documentViewHolderOwner2.onPick.n(medicalInsuranceDocumentModelDocument2);
                break;
        }
    }
}
