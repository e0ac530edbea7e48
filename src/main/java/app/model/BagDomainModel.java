/*
 * Models a bag as immutable data: identifying text, total and subtotal, a list of groups and a
 * gallery list, each of which may be null. Equality and hashing run through every field and,
 * through ArrayList.equals, into each group element in order. Two bags are therefore equal only
 * when all nested groups and their products match position by position.
 */
package app.model;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class BagDomainModel {
    public final String id;
    public final String title;
    public final String description;
    public final String code;
    public final Float total;
    public final Float subTotal;
    public final ArrayList<BagGroupDomainModel> bagGroups;
    public final ArrayList gallery;

    public BagDomainModel(String id, String title, String description, String code, Float total, Float subTotal, ArrayList bagGroups, ArrayList gallery) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.code = code;
        this.total = total;
        this.subTotal = subTotal;
        // Keeps the given lists themselves rather than copies, so later edits to them change this
        // object's equals and hashCode results.
        this.bagGroups = bagGroups;
        this.gallery = gallery;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BagDomainModel)) {
            return false;
        }
        BagDomainModel bagDomainModel = (BagDomainModel) obj;
        String otherId = bagDomainModel.id;
        // Fields compare with equals, and null only equals null. For the Float totals, this means
        // NaN equals NaN but 0.0f and -0.0f differ.
        return Intrinsics.areEqual(this.id, otherId) && Intrinsics.areEqual(this.title, bagDomainModel.title) && Intrinsics.areEqual(this.description, bagDomainModel.description) && Intrinsics.areEqual(this.code, bagDomainModel.code) && Intrinsics.areEqual(this.total, bagDomainModel.total) && Intrinsics.areEqual(this.subTotal, bagDomainModel.subTotal) && Intrinsics.areEqual(this.bagGroups, bagDomainModel.bagGroups) && Intrinsics.areEqual(this.gallery, bagDomainModel.gallery);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Uses the usual 31 multiplier over the eight fields in declaration order, with 0 for each
        // null, so equal bags hash alike.
        int result = (((id == null ? 0 : id.hashCode()) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String code = this.code;
        result = (result + (code == null ? 0 : code.hashCode())) * 31;
        Float total = this.total;
        result = (result + (total == null ? 0 : total.hashCode())) * 31;
        Float subTotal = this.subTotal;
        result = (result + (subTotal == null ? 0 : subTotal.hashCode())) * 31;
        ArrayList bagGroups = this.bagGroups;
        result = (result + (bagGroups == null ? 0 : bagGroups.hashCode())) * 31;
        ArrayList gallery = this.gallery;
        return result + (gallery == null ? 0 : gallery.hashCode());
    }

    @Override
    public final String toString() {
        // Nested groups print through their own toString, so the text grows with every group and
        // product.
        return "BagDomainModel(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", code=" + this.code + ", total=" + this.total + ", subTotal=" + this.subTotal + ", bagGroups=" + this.bagGroups + ", gallery=" + this.gallery + ")";
    }
}
