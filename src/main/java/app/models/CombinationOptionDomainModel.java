/*
 * An immutable pairing of a numeric option id and its text, compared and hashed on both fields.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

public final class CombinationOptionDomainModel {
    public final long optionId;

    public final String text;

    /**
     * The key argument is stored in text, and toString labels it "key".
     */
    public CombinationOptionDomainModel(long optionId, String key) {
        this.text = key;
        this.optionId = optionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CombinationOptionDomainModel)) {
            return false;
        }
        CombinationOptionDomainModel combinationOptionDomainModel = (CombinationOptionDomainModel) other;
        return Intrinsics.areEqual(this.text, combinationOptionDomainModel.text) && this.optionId == combinationOptionDomainModel.optionId;
    }

    @Override
    public final int hashCode() {
        int textHash = this.text.hashCode() * 31;
        long optionId = this.optionId;
        // The text hash is multiplied by 31 and the folded id is added; text hash h with optionId
        // 7 gives h*31 + 7.
        return ((int) (optionId ^ (optionId >>> 32))) + textHash;
    }

    @Override
    public final String toString() {
        return "CombinationOptionDomainModel(key=" + this.text + ", optionId=" + this.optionId + ")";
    }
}
