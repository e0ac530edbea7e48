/*
 * Event asking to delete one product from one group, identified by both ids and compared by value.
 */
package app.draratix;

import kotlin.jvm.internal.Intrinsics;
import app.maps.EnumUtils;

public final class DeleteProductFromGroup extends BagEvent {
    public final String groupId;
    public final String productId;

    public DeleteProductFromGroup(String groupId, String productId) {
        super();
        // Both ids are checked non-null here, which lets hashCode call their hashCode methods
        // directly.
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.groupId = groupId;
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteProductFromGroup)) return false;
        DeleteProductFromGroup that = (DeleteProductFromGroup) other;
        if (!Intrinsics.areEqual(this.groupId, that.groupId)) return false;
        return Intrinsics.areEqual(this.productId, that.productId);
    }

    @Override
    public final int hashCode() {
        // The result is the groupId hash times 31 plus the productId hash, so swapping the two ids
        // usually changes it.
        int result = this.groupId.hashCode();
        return result * 31 + this.productId.hashCode();
    }

    @Override
    public final String toString() {
        // Writes the label and the groupId, then passes the builder, the productId and the closing
        // parenthesis to EnumUtils.appendTo.
        return EnumUtils.appendTo(new StringBuilder("DeleteProductFromGroup(groupId=").append(this.groupId).append(", productId="), this.productId, ")");
    }
}
