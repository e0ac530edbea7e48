/*
 * Immutable screen state: the document list, whether the save button is enabled and a nullable
 * loading value. It has value equality over all three and a copy helper used by the view model.
 */
package app.insurance.documents;

import java.util.ArrayList;
import java.util.List;

import app.cart2.ViewState;
import app.loading.LoadState;

import kotlin.jvm.internal.Intrinsics;

public final class MedicalInsuranceDocumentsViewState extends ViewState {
    public final List documents;
    public final LoadState loading;
    public final boolean saveBtnEnabled;

    public MedicalInsuranceDocumentsViewState(LoadState loading, List documents, boolean saveBtnEnabled) {
        Intrinsics.checkNotNullParameter(documents, "documents");
        this.documents = documents;
        this.saveBtnEnabled = saveBtnEnabled;
        // Loading may be null; it is exposed through getLoading and compared with null-safe
        // equality.
        this.loading = loading;
    }

    @Override
    public final LoadState getLoading() {
        return this.loading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedicalInsuranceDocumentsViewState)) {
            return false;
        }
        MedicalInsuranceDocumentsViewState medicalInsuranceDocumentsViewState = (MedicalInsuranceDocumentsViewState) obj;
        return Intrinsics.areEqual(this.documents, medicalInsuranceDocumentsViewState.documents) && this.saveBtnEnabled == medicalInsuranceDocumentsViewState.saveBtnEnabled && Intrinsics.areEqual(this.loading, medicalInsuranceDocumentsViewState.loading);
    }

    @Override
    public final int hashCode() {
        // Computed as (documents hash × 31 + 1 or 0) × 31, plus the loading hash or 0 when null;
        // for example, a documents hash of 7 with saving on gives 6758 before loading is added.
        int iHashCode = ((this.documents.hashCode() * 31) + (this.saveBtnEnabled ? 1 : 0)) * 31;
        LoadState loadState = this.loading;
        return iHashCode + (loadState == null ? 0 : loadState.hashCode());
    }

    @Override
    public final String toString() {
        return "MedicalInsuranceDocumentsViewState(documents=" + this.documents + ", isSaveBtnEnabled=" + this.saveBtnEnabled + ", isLoading=" + this.loading + ")";
    }

    // Bit 2 of the mask keeps the current save-button flag.
    public static MedicalInsuranceDocumentsViewState copy$default(MedicalInsuranceDocumentsViewState medicalInsuranceDocumentsViewState, ArrayList arrayList, boolean saveBtnEnabled, int mask) {
        // Documents are always replaced by the argument and loading is always kept from the
        // source, whatever the mask; mask 2 keeps the old flag, while mask 4 uses the one passed.
        ArrayList documents = arrayList;
        if ((mask & 2) != 0) {
            saveBtnEnabled = medicalInsuranceDocumentsViewState.saveBtnEnabled;
        }
        return new MedicalInsuranceDocumentsViewState(medicalInsuranceDocumentsViewState.loading, documents, saveBtnEnabled);
    }
}
