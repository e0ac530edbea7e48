/*
 * Immutable value holding a draw's start and end dates, name, description, image address, order
 * amount and medical-insurance flag, with value-based equality, hashing and a readable string. The
 * constructor checks that name and imageUrl are non-null. The other strings may be null, and
 * equals, hashCode and toString all accept null there.
 */
package app.domain;

import hashing.HashUtils;

import app.utils.EnumNames;

import app.maps.EnumUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DrawDomainModel {

    public final String startDate;
    public final String endDate;
    public final String name;
    public final String description;
    public final String imageUrl;
    public final float orderAmount;
    public final boolean hasMedicalInsurance;

    public DrawDomainModel(String startDate, String endDate, String name, String description, String imageUrl, float orderAmount, boolean hasMedicalInsurance) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.startDate = startDate;
        this.endDate = endDate;
        this.name = name;
        this.description = description;
        this.imageUrl = imageUrl;
        this.orderAmount = orderAmount;
        this.hasMedicalInsurance = hasMedicalInsurance;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DrawDomainModel)) {
            return false;
        }
        DrawDomainModel drawDomainModel = (DrawDomainModel) o;
        if (!Intrinsics.areEqual(this.startDate, drawDomainModel.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, drawDomainModel.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, drawDomainModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, drawDomainModel.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, drawDomainModel.imageUrl)) {
            return false;
        }
        // Float.compare rather than == treats NaN as equal to NaN and tells 0.0f apart from -0.0f.
        if (Float.compare(this.orderAmount, drawDomainModel.orderAmount) != 0) {
            return false;
        }
        return this.hasMedicalInsurance == drawDomainModel.hasMedicalInsurance;
    }

    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, passing 31 as the multiplier
        // at each step. A null startDate counts as 0. The flag adds 1 or 0 after the last fold, so
        // two models that differ only in the flag have hashes that differ by exactly 1.
        return HashUtils.combineFloat(EnumUtils.combineString(EnumUtils.combineString(EnumUtils.combineString(EnumUtils.combineString((this.startDate == null ? 0 : this.startDate.hashCode()) * 31, 31, this.endDate), 31, this.name), 31, this.description), 31, this.imageUrl), this.orderAmount, 31) + (this.hasMedicalInsurance ? 1 : 0);
    }

    public final String toString() {
        // Builds text like DrawDomainModel(startDate=..., hasMedicalInsurance=...), where null
        // strings print as null. EnumNames.finish gets the flag and the closing parenthesis to
        // complete the text.
        return EnumNames.finish(new StringBuilder("DrawDomainModel(startDate=").append(this.startDate).append(", endDate=").append(this.endDate)
                .append(", name=").append(this.name).append(", description=").append(this.description).append(", imageUrl=").append(this.imageUrl)
                .append(", orderAmount=").append(this.orderAmount).append(", hasMedicalInsurance="), this.hasMedicalInsurance, ")");
    }
}
