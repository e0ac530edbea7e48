/*
 * Holds a group's pricing as an immutable pair of type text and a Float value, both possibly null,
 * compared and hashed by both.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class GroupPricingDomainModel {
    public final String pricingType;
    public final Float value;

    public GroupPricingDomainModel(String pricingType, Float value) {
        this.pricingType = pricingType;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupPricingDomainModel)) {
            return false;
        }
        GroupPricingDomainModel groupPricingDomainModel = (GroupPricingDomainModel) obj;
        String otherPricingType = groupPricingDomainModel.pricingType;
        // Uses Float.equals, so NaN values match each other while 0.0f and -0.0f do not.
        return Intrinsics.areEqual(this.pricingType, otherPricingType) && Intrinsics.areEqual(this.value, groupPricingDomainModel.value);
    }

    @Override
    public final int hashCode() {
        String pricingType = this.pricingType;
        // Gives type hash * 31 + value hash. A null type with value 1.0f hashes to 1065353216, the
        // bit pattern of 1.0f.
        int result = ((pricingType == null ? 0 : pricingType.hashCode()) * 31) + (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "GroupPricingDomainModel(pricingType=" + this.pricingType + ", value=" + this.value + ")";
    }
}
