/*
 * An immutable category record with a numeric id, a title and an optional image URL. equals,
 * hashCode and toString cover all three fields.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import app.maps.EnumUtils;

public final class CategoryDomainModel {
    public final long id;

    public final String title;

    public final String imageUrl;

    /**
     * The parameter order is title, imageUrl, id, unlike the field order, so callers pass the id
     * last.
     */
    public CategoryDomainModel(String title, String imageUrl, long id) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryDomainModel)) {
            return false;
        }
        CategoryDomainModel categoryDomainModel = (CategoryDomainModel) other;
        return this.id == categoryDomainModel.id && Intrinsics.areEqual(this.title, categoryDomainModel.title) && Intrinsics.areEqual(this.imageUrl, categoryDomainModel.imageUrl);
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // The long id is folded to an int by XOR-ing its halves, and title is mixed in through
        // EnumUtils.c.
        int titleHash = EnumUtils.c(((int) (id ^ (id >>> 32))) * 31, 31, this.title);
        String imageUrl = this.imageUrl;
        // A null imageUrl contributes 0 to the hash.
        return titleHash + (imageUrl == null ? 0 : imageUrl.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CategoryDomainModel(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(")");
        return builder.toString();
    }
}
