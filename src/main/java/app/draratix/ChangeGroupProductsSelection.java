/*
 * Event carrying a group id and the new set of selected product ids for that group. Equality and
 * hashing cover both fields.
 */
package app.draratix;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeGroupProductsSelection extends BagEvent {
    public final String groupId;
    public final Set<String> selectedProductIds;

    /**
     * groupId may be null, but the selection set must not be.
     */
    public ChangeGroupProductsSelection(String groupId, Set<String> selectedProductIds) {
        super();
        Intrinsics.checkNotNullParameter(selectedProductIds, "newSelectedProductsIds");
        this.groupId = groupId;
        this.selectedProductIds = selectedProductIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangeGroupProductsSelection)) return false;
        ChangeGroupProductsSelection that = (ChangeGroupProductsSelection) other;
        if (!Intrinsics.areEqual(this.groupId, that.groupId)) return false;
        return Intrinsics.areEqual(this.selectedProductIds, that.selectedProductIds);
    }

    @Override
    public final int hashCode() {
        // A null groupId hashes as 0. A null id with an empty set therefore gives 0, because an
        // empty set's hash is 0.
        int result = this.groupId == null ? 0 : this.groupId.hashCode();
        return result * 31 + this.selectedProductIds.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeProductsSelectionForGroup(groupId="
                + this.groupId
                + ", newSelectedProductsIds="
                + this.selectedProductIds
                + ")";
    }
}
