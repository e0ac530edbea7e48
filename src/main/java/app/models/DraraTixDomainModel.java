/*
 * An immutable record of an orderable item: text fields, a float points factor, media and cover
 * image, product groups, an order flag, and related products and offers. equals compares all
 * eleven fields, hashCode combines them in constructor order, and toString prints them as
 * name=value.
 */
package app.models;

import java.util.ArrayList;
import java.util.List;

import hashing.HashUtils;
import app.maps.EnumUtils;

public final class DraraTixDomainModel {

    public final String id;

    public final String title;

    public final String description;

    public final String code;
    public final float pointsFactor;

    public final List<String> media;

    public final String coverImage;

    public final List<BagGroupDomainModel> groups;

    public final boolean allowedToOrder;

    public final ArrayList<ProductDomainModel> relatedProducts;
    public final ArrayList<ProductDomainModel> relatedOffers;

    /**
     * No argument is null-checked, and the lists are stored exactly as passed in.
     */
    public DraraTixDomainModel(String id, String title, String description, String code, float pointsFactor, List media, String coverImage, List groups, boolean allowedToOrder, ArrayList relatedProducts, ArrayList relatedOffers) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.code = code;
        this.pointsFactor = pointsFactor;
        this.media = media;
        this.coverImage = coverImage;
        this.groups = groups;
        this.allowedToOrder = allowedToOrder;
        this.relatedProducts = relatedProducts;
        this.relatedOffers = relatedOffers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DraraTixDomainModel)) {
            return false;
        }
        DraraTixDomainModel draraTixDomainModel = (DraraTixDomainModel) other;
        // Reference fields use a direct equals call, so a null on this object throws.
        // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f apart.
        return this.id.equals(draraTixDomainModel.id) && this.title.equals(draraTixDomainModel.title) && this.description.equals(draraTixDomainModel.description) && this.code.equals(draraTixDomainModel.code) && Float.compare(this.pointsFactor, draraTixDomainModel.pointsFactor) == 0 && this.media.equals(draraTixDomainModel.media) && this.coverImage.equals(draraTixDomainModel.coverImage) && this.groups.equals(draraTixDomainModel.groups) && this.allowedToOrder == draraTixDomainModel.allowedToOrder && this.relatedProducts.equals(draraTixDomainModel.relatedProducts) && this.relatedOffers.equals(draraTixDomainModel.relatedOffers);
    }

    @Override
    public final int hashCode() {
        // id times 31, then title, description and code through EnumUtils.c and pointsFactor
        // through HashUtils.e. media, coverImage, groups and the order flag follow with 31
        // multipliers, then relatedProducts, with relatedOffers added last.
        return this.relatedOffers.hashCode() + ((this.relatedProducts.hashCode() + ((((this.groups.hashCode() + EnumUtils.c((this.media.hashCode() + HashUtils.e(EnumUtils.c(EnumUtils.c(EnumUtils.c(this.id.hashCode() * 31, 31, this.title), 31, this.description), 31, this.code), this.pointsFactor, 31)) * 31, 31, this.coverImage)) * 31) + (this.allowedToOrder ? 1 : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DraraTixDomainModel(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", code=" + this.code + ", pointsFactor=" + this.pointsFactor + ", media=" + this.media + ", coverImage=" + this.coverImage + ", groups=" + this.groups + ", allowedToOrder=" + this.allowedToOrder + ", relatedProducts=" + this.relatedProducts + ", relatedOffers=" + this.relatedOffers + ")";
    }
}
