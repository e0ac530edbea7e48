/*
 * Immutable action value that pairs a document model with the content Uri chosen for it.
 * DocumentsFlowCollector handles it by calling updateDocument with 2 and this Uri. Equality,
 * hashing and the text form all cover both fields, so two picks of the same document with
 * different Uris are unequal.
 */
package app.insurance.documents;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentPicked extends DocumentAction {
    
    public final MedicalInsuranceDocumentModel document;
    
    public final Uri uri;

    /**
     * Both arguments are checked through Kotlin intrinsics, so a null document or uri throws
     * NullPointerException here and the fields are never null afterwards.
     */
    public DocumentPicked(MedicalInsuranceDocumentModel document, Uri uri) {
        super();
        Intrinsics.checkNotNullParameter(document, "document");
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.document = document;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentPicked)) {
            return false;
        }
        DocumentPicked otherDocumentPicked = (DocumentPicked) other;
        if (!Intrinsics.areEqual(this.document, otherDocumentPicked.document)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, otherDocumentPicked.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them: document hash times 31, plus
        // the uri hash.
        return this.document.hashCode() * 31 + this.uri.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DocumentPicked(document=");
        sb.append(this.document).append(", uri=").append(this.uri).append(')');
        return sb.toString();
    }
}
