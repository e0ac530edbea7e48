/*
 * Immutable item of a product bag: identifiers, quantity, title, media, a discount percentage and
 * an original price. calculatePrice turns the original price into a payable price under a given
 * Pricing. equals, hashCode and toString cover all ten constructor values, so two bags are equal
 * only when every one of them matches.
 */
package app.models;

import app.enums.HashUtilsInt;
import kotlin.NoWhenBranchMatchedException;
import app.maps.EnumUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductBagDomainModel {
    public final int quantity;
    public final double discountPercentage;
    public final double originalPrice;

    /**
     * The gallery and media lists are stored in fields typed Object, so callers reading them back
     * must cast; the price argument is stored as originalPrice.
     */
    public ProductBagDomainModel(String id, String guid, int quantity, String title,
            List gallery, double discountPercentage, double price, boolean isDefaultSelected,
            String coverImage, List media) {
        this.id = id;
        this.guid = guid;
        this.quantity = quantity;
        this.title = title;
        this.gallery = gallery;
        this.discountPercentage = discountPercentage;
        this.originalPrice = price;
        this.isDefaultSelected = isDefaultSelected;
        this.coverImage = coverImage;
        this.media = media;
    }

    public final double calculatePrice(Pricing pricing) {
        Intrinsics.checkNotNullParameter(pricing, "pricing");
        // The branch depends on the index HashUtilsInt.hashOf returns for pricing.pricingType.
        // Index 0 returns the original price unchanged, 1 takes off the Pricing's groupPricing
        // percent, 2 takes off this item's own discountPercentage, and any other index throws
        // NoWhenBranchMatchedException.
        switch (HashUtilsInt.hashOf(pricing.pricingType)) {
            case 0:
                return this.originalPrice;
            case 1:
                double d = pricing.groupPricing;
                // Example: originalPrice 200 and groupPricing 15 give 200 - (15 * 200) / 100 =
                // 170. A percentage above 100 gives a negative result, because the value is not
                // clamped.
                return this.originalPrice - ((d * this.originalPrice) / 100);
            case 2:
                double d2 = this.discountPercentage;
                // Same formula using the bag's own discountPercentage, so pricing.groupPricing is
                // ignored on this branch.
                return this.originalPrice - ((d2 * this.originalPrice) / 100);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductBagDomainModel)) {
            return false;
        }
        ProductBagDomainModel that = (ProductBagDomainModel) obj;
        // id, guid, title, gallery, coverImage and media are dereferenced directly, so equals
        // needs them to be non-null on this instance.
        return this.id.equals(that.id) &&
                this.guid.equals(that.guid) &&
                this.quantity == that.quantity &&
                this.title.equals(that.title) &&
                this.gallery.equals(that.gallery) &&
                Double.compare(this.discountPercentage, that.discountPercentage) == 0 &&
                Double.compare(this.originalPrice, that.originalPrice) == 0 &&
                this.isDefaultSelected == that.isDefaultSelected &&
                this.coverImage.equals(that.coverImage) &&
                this.media.equals(that.media);
    }

    @Override
    public final int hashCode() {
        int hash = EnumUtils.combineHash((EnumUtils.combineHash(this.id.hashCode() * 31, 31, this.guid) + this.quantity) * 31, 31, this.title);
        int hashCode = (this.gallery.hashCode() + hash) * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.discountPercentage);
        long doubleToLongBits2 = Double.doubleToLongBits(this.originalPrice);
        int isDefault = this.isDefaultSelected ? 1 : 0;
        int hashCode2 = EnumUtils.combineHash((((hashCode + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31 + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31 + isDefault) * 31, 31, this.coverImage);
        return this.media.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        return "ProductBagDomainModel(id=" + this.id + ", guid=" + this.guid + ", quantity=" + this.quantity + ", title=" + this.title + ", gallery=" + this.gallery + ", discountPercentage=" + this.discountPercentage + ", originalPrice=" + this.originalPrice + ", isDefaultSelected=" + this.isDefaultSelected + ", coverImage=" + this.coverImage + ", media=" + this.media + ")";
    }



    public final String id;
    public final String guid;
	public final String title;
    public final Object gallery;
    public final boolean isDefaultSelected;
    public final String coverImage;
    public final Object media;
}
