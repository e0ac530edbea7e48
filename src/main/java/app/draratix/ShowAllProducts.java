/*
 * Event asking to show all products of a group, flagged as edit view or not. Equality covers both
 * fields.
 */
package app.draratix;

import kotlin.jvm.internal.Intrinsics;
import app.models.BagGroupDomainModel;
import app.utils.EnumNames;

public final class ShowAllProducts extends BagEvent {
    public final BagGroupDomainModel group;
    public final boolean isEditView;

    public ShowAllProducts(BagGroupDomainModel group, boolean isEditView) {
        super();
        Intrinsics.checkNotNullParameter(group, "group");
        this.group = group;
        this.isEditView = isEditView;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowAllProducts)) return false;
        ShowAllProducts that = (ShowAllProducts) other;
        if (!Intrinsics.areEqual(this.group, that.group)) return false;
        return this.isEditView == that.isEditView;
    }

    @Override
    public final int hashCode() {
        // The flag adds 1 when true and 0 when false, so a group hash of 7 gives 218 or 217.
        int result = this.group.hashCode();
        return result * 31 + (this.isEditView ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Writes the label and the group, then passes the builder, the flag and the closing
        // parenthesis to EnumNames.appendFlag.
        return EnumNames.appendFlag(new StringBuilder("ShowAllProducts(group=").append(this.group).append(", isEditView="), this.isEditView, ")");
    }
}
