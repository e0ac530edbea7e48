/*
 * Event carrying a group and a product to replace in it. Both are required and compared through
 * their own equals.
 */
package app.draratix;

import kotlin.jvm.internal.Intrinsics;
import app.models.BagGroupDomainModel;
import app.models.ProductBagDomainModel;

public final class ShowReplaceProduct extends BagEvent {
    public final BagGroupDomainModel group;
    public final ProductBagDomainModel productToReplace;

    public ShowReplaceProduct(BagGroupDomainModel group, ProductBagDomainModel productToReplace) {
        super();
        // Both checks run before assignment, so a null argument throws and no event is built.
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(productToReplace, "productToReplace");
        this.group = group;
        this.productToReplace = productToReplace;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowReplaceProduct)) return false;
        ShowReplaceProduct that = (ShowReplaceProduct) other;
        if (!Intrinsics.areEqual(this.group, that.group)) return false;
        return Intrinsics.areEqual(this.productToReplace, that.productToReplace);
    }

    @Override
    public final int hashCode() {
        // The group hash times 31 plus the product hash; for example, hashes 2 and 5 give 67.
        int result = this.group.hashCode();
        return result * 31 + this.productToReplace.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowReplaceProduct(group="
                + this.group
                + ", productToReplace="
                + this.productToReplace
                + ")";
    }
}
