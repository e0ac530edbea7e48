/*
 * An immutable bag record: text fields, ordering and points settings, an image, media and product
 * groups. Its constructor takes a bit mask that swaps chosen arguments for defaults. equals
 * compares all ten fields, hashCode combines them in declaration order, and toString prints them
 * as name=value.
 */
package app.models;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.maps.EnumUtils;
import hashing.HashUtils;
import kotlin.collections.EmptyList;

public final class BagDomainModel {

    public final String id;

    public final String title;

    public final String description;

    public final String code;
    public final boolean isAllowedToOrder;
    public final boolean enableForRedeemPoints;
    public final int pointsFactor;
    public final String imageUrl;
    public final List media;
    public final List groups;

    /**
     * Mask bits: 8 gives code "", 16 gives isAllowedToOrder true, 32 gives enableForRedeemPoints
     * false, 64 gives pointsFactor 0, and 512 gives an empty groups list. For example, mask 520 (8
     * + 512) resets code and groups and keeps the other arguments as passed. No other bit has an
     * effect here.
     */
    public BagDomainModel(String id, String title, String description, String code, boolean isAllowedToOrder, boolean enableForRedeemPoints, int pointsFactor, String imageUrl, List groups, int mask) {
        // Each set bit in mask replaces the matching argument with its default value
        if ((mask & 8) != 0) {
            code = "";
        }
        if ((mask & 16) != 0) {
            isAllowedToOrder = true;
        }
        if ((mask & 32) != 0) {
            enableForRedeemPoints = false;
        }
        if ((mask & 64) != 0) {
            pointsFactor = 0;
        }
        // This one EmptyList instance serves as the default for groups and as the value of media.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((mask & 512) != 0) {
            groups = emptyList;
        }
        // The checks run after the defaults are applied. A null code or groups is accepted when
        // its mask bit is set, and throws otherwise.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(groups, "groups");
        this.id = id;
        this.title = title;
        this.description = description;
        this.code = code;
        this.isAllowedToOrder = isAllowedToOrder;
        this.enableForRedeemPoints = enableForRedeemPoints;
        this.pointsFactor = pointsFactor;
        this.imageUrl = imageUrl;
        // media is always the empty list; no constructor argument sets it.
        this.media = emptyList;
        this.groups = groups;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BagDomainModel)) {
            return false;
        }
        BagDomainModel bagDomainModel = (BagDomainModel) other;
        // Every reference field is compared with areEqual, so nulls in id, title, description or
        // imageUrl compare equal to nulls.
        return Intrinsics.areEqual(this.id, bagDomainModel.id) && Intrinsics.areEqual(this.title, bagDomainModel.title) && Intrinsics.areEqual(this.description, bagDomainModel.description) && Intrinsics.areEqual(this.code, bagDomainModel.code) && this.isAllowedToOrder == bagDomainModel.isAllowedToOrder && this.enableForRedeemPoints == bagDomainModel.enableForRedeemPoints && this.pointsFactor == bagDomainModel.pointsFactor && Intrinsics.areEqual(this.imageUrl, bagDomainModel.imageUrl) && Intrinsics.areEqual(this.media, bagDomainModel.media) && Intrinsics.areEqual(this.groups, bagDomainModel.groups);
    }

    @Override
    public final int hashCode() {
        // id times 31, then title, description and code are chained through EnumUtils.c.
        int textHash = EnumUtils.c(EnumUtils.c(EnumUtils.c(this.id.hashCode() * 31, 31, this.title), 31, this.description), 31, this.code);
        int allowed = this.isAllowedToOrder ? 1 : 0;
        int withAllowed = (textHash + allowed) * 31;
        boolean redeem = this.enableForRedeemPoints;
        // redeem and pointsFactor are folded with 31 multipliers, imageUrl goes through
        // EnumUtils.c, media through HashUtils.h, and the groups hash is added last.
        return this.groups.hashCode() + HashUtils.h(this.media, EnumUtils.c((((withAllowed + (redeem ? 1 : 0)) * 31) + this.pointsFactor) * 31, 31, this.imageUrl), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BagDomainModel(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", isAllowedToOrder=");
        builder.append(this.isAllowedToOrder);
        builder.append(", enableForRedeemPoints=");
        builder.append(this.enableForRedeemPoints);
        builder.append(", pointsFactor=");
        builder.append(this.pointsFactor);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", media=");
        builder.append(this.media);
        builder.append(", groups=");
        builder.append(this.groups);
        builder.append(")");
        return builder.toString();
    }
}
