/*
 * An immutable category record holding an id, a title, an optional image URL and a list of
 * children. equals compares all four fields, and hashCode and toString include the children list.
 */
package app.models;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.maps.EnumUtils;

public final class CategoryChildrenDomainModel {
    public final long id;

    public final String title;

    public final String imageUrl;

    /**
     * The category's children.
     */
    public final List children;

    public CategoryChildrenDomainModel(long id, String title, String imageUrl, List children) {
        // Only children is null-checked, and it throws before any field is assigned.
        Intrinsics.checkNotNullParameter(children, "children");
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.children = children;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryChildrenDomainModel)) {
            return false;
        }
        CategoryChildrenDomainModel categoryChildrenDomainModel = (CategoryChildrenDomainModel) other;
        // children is compared with List.equals through areEqual, so it must hold equal elements
        // in the same order.
        return this.id == categoryChildrenDomainModel.id && Intrinsics.areEqual(this.title, categoryChildrenDomainModel.title) && Intrinsics.areEqual(this.imageUrl, categoryChildrenDomainModel.imageUrl) && Intrinsics.areEqual(this.children, categoryChildrenDomainModel.children);
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        int titleHash = EnumUtils.c(((int) (id ^ (id >>> 32))) * 31, 31, this.title);
        String imageUrl = this.imageUrl;
        // A null imageUrl counts as 0. The children hash is added last, after the title and image
        // terms are multiplied by 31.
        return this.children.hashCode() + ((titleHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CategoryChildrenDomainModel(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", children=");
        builder.append(this.children);
        builder.append(")");
        return builder.toString();
    }
}
