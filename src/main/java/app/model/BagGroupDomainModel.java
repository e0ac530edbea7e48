/*
 * Models one group of a bag as immutable data: id, type and name text, an editable flag, its
 * pricing and the chosen products, any of which may be null. Equality and hashing reach into the
 * pricing and into each product in list order, so a bag's equality depends on this class.
 */
package app.model;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class BagGroupDomainModel {
    public final String id;
    public final String groupType;
    public final String groupName;
    /**
     * A Boolean, so null, false and true are three distinct values for equals.
     */
    public final Boolean isEditable;
    public final GroupPricingDomainModel groupPricing;
    public final ArrayList<ProductDomainModel> selectedProducts;

    public BagGroupDomainModel(String id, String groupType, String groupName, Boolean isEditable, GroupPricingDomainModel groupPricing, ArrayList selectedProducts) {
        this.id = id;
        this.groupType = groupType;
        this.groupName = groupName;
        this.isEditable = isEditable;
        this.groupPricing = groupPricing;
        // Holds the caller's list itself, so adding or removing products later changes equals and
        // hashCode.
        this.selectedProducts = selectedProducts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BagGroupDomainModel)) {
            return false;
        }
        BagGroupDomainModel bagGroupDomainModel = (BagGroupDomainModel) obj;
        String otherId = bagGroupDomainModel.id;
        // Compares all six fields in order with null-safe equals. Two groups whose product lists
        // hold equal items in a different order are not equal.
        return Intrinsics.areEqual(this.id, otherId) && Intrinsics.areEqual(this.groupType, bagGroupDomainModel.groupType) && Intrinsics.areEqual(this.groupName, bagGroupDomainModel.groupName) && Intrinsics.areEqual(this.isEditable, bagGroupDomainModel.isEditable) && Intrinsics.areEqual(this.groupPricing, bagGroupDomainModel.groupPricing) && Intrinsics.areEqual(this.selectedProducts, bagGroupDomainModel.selectedProducts);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Combines the six field hashes with the 31 multiplier and uses 0 for each null.
        int result = (((id == null ? 0 : id.hashCode()) * 31) + (this.groupType == null ? 0 : this.groupType.hashCode())) * 31;
        String groupName = this.groupName;
        result = (result + (groupName == null ? 0 : groupName.hashCode())) * 31;
        Boolean isEditable = this.isEditable;
        result = (result + (isEditable == null ? 0 : isEditable.hashCode())) * 31;
        GroupPricingDomainModel groupPricing = this.groupPricing;
        result = (result + (groupPricing == null ? 0 : groupPricing.hashCode())) * 31;
        ArrayList selectedProducts = this.selectedProducts;
        return result + (selectedProducts == null ? 0 : selectedProducts.hashCode());
    }

    @Override
    public final String toString() {
        return "BagGroupDomainModel(id=" + this.id + ", groupType=" + this.groupType + ", groupName=" + this.groupName + ", isEditable=" + this.isEditable + ", groupPricing=" + this.groupPricing + ", selectedProducts=" + this.selectedProducts + ")";
    }
}
