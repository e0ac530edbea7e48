/*
 * Click handler for a document row. One class serves both the remove and the pick controls, chosen
 * by kind, and passes its stored document to the owning view holder's onRemove or onPick callback,
 * which in turn reaches the list widget.
 */
package app.insurance.documents;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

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
        // The kind codes here differ from DocumentWidgetCallback, where 0 means pick rather than
        // remove.
        switch (this.kind) {
            case 0:
                DocumentViewHolder documentViewHolderOwner = this.owner;
                // Throws before any callback runs if owner is null; the document itself is passed
                // on unchecked.
                Intrinsics.checkNotNullParameter(documentViewHolderOwner, "this$0");
                MedicalInsuranceDocumentModel medicalInsuranceDocumentModelDocument = this.document;
                documentViewHolderOwner.onRemove.invoke(medicalInsuranceDocumentModelDocument);
                break;
            default:
                DocumentViewHolder documentViewHolderOwner2 = this.owner;
                Intrinsics.checkNotNullParameter(documentViewHolderOwner2, "this$0");
                MedicalInsuranceDocumentModel medicalInsuranceDocumentModelDocument2 = this.document;
                documentViewHolderOwner2.onPick.invoke(medicalInsuranceDocumentModelDocument2);
                break;
        }
    }
}
