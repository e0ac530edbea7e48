/*
 * An immutable brand record with a numeric id, title, description and optional logo. equals,
 * hashCode and toString cover all four fields.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import app.maps.EnumUtils;

public final class BrandDomainModel {
    public final long id;

    public final String title;

    public final String description;

    public final String logo;

    /**
     * No null checks; logo is the only field hashCode handles as null.
     */
    public BrandDomainModel(long id, String title, String description, String logo) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.logo = logo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrandDomainModel)) {
            return false;
        }
        BrandDomainModel brandDomainModel = (BrandDomainModel) other;
        // The id is compared numerically, and the strings with areEqual, so two nulls count as
        // equal.
        return this.id == brandDomainModel.id && Intrinsics.areEqual(this.title, brandDomainModel.title) && Intrinsics.areEqual(this.description, brandDomainModel.description) && Intrinsics.areEqual(this.logo, brandDomainModel.logo);
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // The id is folded by XOR-ing its high and low 32 bits, then title and description are
        // chained through EnumUtils.c.
        int textHash = EnumUtils.c(EnumUtils.c(((int) (id ^ (id >>> 32))) * 31, 31, this.title), 31, this.description);
        String logo = this.logo;
        // A null logo contributes 0, and the logo term is added without a trailing multiplier.
        return textHash + (logo == null ? 0 : logo.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BrandDomainModel(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", logo=");
        return EnumUtils.j(builder, this.logo, ")");
    }
}
