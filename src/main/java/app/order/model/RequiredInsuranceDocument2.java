/*
 * Immutable pair of an image reference and a name for a required document. Both may be null, and
 * equality, hashing and text form cover the two fields.
 */
package app.order.model;

import app.common.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;

public final class RequiredInsuranceDocument2 {

    public final String documentImage;

    public final String documentName;

    public RequiredInsuranceDocument2(String documentImage, String documentName) {
        this.documentImage = documentImage;
        this.documentName = documentName;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RequiredInsuranceDocument2)) return false;
        final RequiredInsuranceDocument2 other = (RequiredInsuranceDocument2)o;
        if (!Intrinsics.areEqual(this.documentImage, other.documentImage)) return false;
        if (!Intrinsics.areEqual(this.documentName, other.documentName)) return false;
        return true;
    }

    /**
     * For documentImage = "a" and documentName null, the fold gives 97 * 31 + 0 = 3007.
     */
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.documentImage == null ? 0 : this.documentImage.hashCode());
        result = result * 31 + (this.documentName == null ? 0 : this.documentName.hashCode());
        return result;
    }

    public String toString() {
        // The label printed here is fixed text and does not follow the class name.
        return DataClassSupport.completeString(new StringBuilder("RequiredInsuranceDocument(documentImage=")
                .append(this.documentImage).append(", documentName="), this.documentName, ")");
    }
}
