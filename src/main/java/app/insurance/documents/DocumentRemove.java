/*
 * Action value naming one document to clear. DocumentsFlowCollector handles it by calling
 * updateDocument with 1 and a null Uri, the same 1 that each required document is built with.
 */
package app.insurance.documents;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentRemove extends DocumentAction {
    
    public final MedicalInsuranceDocumentModel document;

    /**
     * A null document throws here, which lets hashCode call document.hashCode without a null
     * check.
     */
    public DocumentRemove(MedicalInsuranceDocumentModel document) {
        super();
        Intrinsics.checkNotNullParameter(document, "document");
        this.document = document;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentRemove)) {
            return false;
        }
        DocumentRemove otherDocumentRemove = (DocumentRemove) other;
        if (!Intrinsics.areEqual(this.document, otherDocumentRemove.document)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.document.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DocumentRemove(document=");
        sb.append(this.document).append(')');
        return sb.toString();
    }
}
