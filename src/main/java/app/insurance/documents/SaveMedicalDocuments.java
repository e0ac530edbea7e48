/*
 * Action that carries the documents to save. DocumentsFlowCollector passes this list, together
 * with the names of the documents currently in state, to a SaveDocumentsJob launched in the view
 * model's scope.
 */
package app.insurance.documents;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SaveMedicalDocuments extends DocumentAction {
    
    public final List documents;

    public SaveMedicalDocuments(List documents) {
        super();
        Intrinsics.checkNotNullParameter(documents, "documents");
        this.documents = documents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveMedicalDocuments)) {
            return false;
        }
        SaveMedicalDocuments otherSaveMedicalDocuments = (SaveMedicalDocuments) other;
        if (!Intrinsics.areEqual(this.documents, otherSaveMedicalDocuments.documents)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.documents.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is labelled SaveMedical rather than with the class name, so that label is
        // what appears in logs.
        StringBuilder sb = new StringBuilder("SaveMedical(documents=");
        sb.append(this.documents).append(')');
        return sb.toString();
    }
}
