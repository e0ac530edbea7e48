/*
 * Immutable value for one insurance document: its id, name, integer pick state and optional file
 * Uri, with value equality over all four fields and a readable toString.
 */
package app.insurance.documents;

import android.net.Uri;

import app.maps.EnumUtils;
import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MedicalInsuranceDocumentModel {
    /**
     * May be null; equals, hashCode and toString all handle a null file.
     */
    public final Uri file;
    public final int id;
    public final String name;
    /**
     * toString names 1 UN_PICK and 2 PICKED; the view model treats 2 as picked.
     */
    public final int state;

    public MedicalInsuranceDocumentModel(int id, String name, int state, Uri file) {
        Intrinsics.checkNotNullParameter(name, "name");
        EnumUtils.checkState(state, "state");
        this.id = id;
        this.name = name;
        this.state = state;
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedicalInsuranceDocumentModel)) {
            return false;
        }
        MedicalInsuranceDocumentModel medicalInsuranceDocumentModel = (MedicalInsuranceDocumentModel) obj;
        return this.id == medicalInsuranceDocumentModel.id && Intrinsics.areEqual(this.name, medicalInsuranceDocumentModel.name) && this.state == medicalInsuranceDocumentModel.state && Intrinsics.areEqual(this.file, medicalInsuranceDocumentModel.file);
    }

    @Override
    public final int hashCode() {
        // Folds id, name and state in through the helpers with factor 31, then adds the file hash,
        // or 0 when file is null; it uses exactly the fields that equals compares.
        int nameHash = EnumUtils.addStringHash(this.id * 31, 31, this.name);
        int stateHash = HashUtils.combine(this.state, nameHash, 31);
        Uri uri = this.file;
        return stateHash + (uri == null ? 0 : uri.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MedicalInsuranceDocumentModel(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", state=");
        int i = this.state;
        // Any state other than 1 or 2 prints as the text null.
        builder.append(i != 1 ? i != 2 ? "null" : "PICKED" : "UN_PICK");
        builder.append(", file=");
        builder.append(this.file);
        builder.append(")");
        return builder.toString();
    }
}
