/*
 * An immutable bag category record: id, title, description, integer category code and display
 * order, and two image URLs. equals compares all seven fields, hashCode combines them in
 * constructor order, and toString lists them as name=value.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import app.maps.EnumUtils;

public final class BagCategoryDomainModel {

    public final String id;

    public final String title;

    public final String description;
    public final int categoryCode;
    public final int displayOrder;

    public final String imageUrl;

    public final String bagDefaultImageUrl;

    /**
     * No null checks. id and bagDefaultImageUrl are called directly in hashCode, so a null in
     * either makes it throw.
     */
    public BagCategoryDomainModel(String id, String title, String description, int categoryCode, int displayOrder, String imageUrl, String bagDefaultImageUrl) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.categoryCode = categoryCode;
        this.displayOrder = displayOrder;
        this.imageUrl = imageUrl;
        this.bagDefaultImageUrl = bagDefaultImageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BagCategoryDomainModel)) {
            return false;
        }
        BagCategoryDomainModel bagCategoryDomainModel = (BagCategoryDomainModel) other;
        // Strings are compared with areEqual, so two null values count as equal.
        return Intrinsics.areEqual(this.id, bagCategoryDomainModel.id) && Intrinsics.areEqual(this.title, bagCategoryDomainModel.title) && Intrinsics.areEqual(this.description, bagCategoryDomainModel.description) && this.categoryCode == bagCategoryDomainModel.categoryCode && this.displayOrder == bagCategoryDomainModel.displayOrder && Intrinsics.areEqual(this.imageUrl, bagCategoryDomainModel.imageUrl) && Intrinsics.areEqual(this.bagDefaultImageUrl, bagCategoryDomainModel.bagDefaultImageUrl);
    }

    @Override
    public final int hashCode() {
        // From the inside out: id times 31, then title and description through EnumUtils.c, then
        // categoryCode and displayOrder added with a 31 multiplier each, then imageUrl through
        // EnumUtils.c, and bagDefaultImageUrl added last.
        return this.bagDefaultImageUrl.hashCode() + EnumUtils.c((((EnumUtils.c(EnumUtils.c(this.id.hashCode() * 31, 31, this.title), 31, this.description) + this.categoryCode) * 31) + this.displayOrder) * 31, 31, this.imageUrl);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BagCategoryDomainModel(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", categoryCode=");
        builder.append(this.categoryCode);
        builder.append(", displayOrder=");
        builder.append(this.displayOrder);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", bagDefaultImageUrl=");
        // The final value and the closing parenthesis are appended through EnumUtils.j, which
        // returns the finished string.
        return EnumUtils.j(builder, this.bagDefaultImageUrl, ")");
    }
}
