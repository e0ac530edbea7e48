/*
 * Describes one line of a cart: the product, its quantity, prices, discount and offer data, and an
 * optional bag. discountSource and offerType are plain ints used as enum codes; discountSource
 * goes through EnumUtils.checkEnumNotNull on construction, while an offerType of 0 contributes
 * nothing when hashing. A short constructor fills defaults from a bit mask, and withQuantity
 * builds a copy with a new quantity. equals, hashCode and toString cover all sixteen fields in
 * declaration order.
 */
package app.user;

import app.enums.HashUtilsInt;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import app.maps.EnumUtils;
import app.model.BagDomainModel;

public final class CartItemDomainModel {

    public final Long id;

    public final Float discount;

    public final int discountSource;

    public final Integer quantity;

    public final Float total;

    public final String medicalInsurance;

    public final String productId;

    public final String productImage;

    public final String productName;

    public final Float price;

    public final int offerType;

    public final Float offerValue;

    public final String badgeValue;

    public final Float newPrice;

    public final BagDomainModel bag;

    public final boolean isBag;

    // Each set bit of mask replaces the matching trailing argument with its default.
    public CartItemDomainModel(Long id, Float discount, int discountSource, Integer quantity, Float total, String productId, String productImage, String productName, Float price, int offerType, Float offerValue, String badgeValue, Float newPrice, BagDomainModel bag, boolean isBag, int mask) {
        // medicalInsurance is always null here because this overload takes no parameter for it.
        // Each bit is 1 shifted by the argument's position in the full constructor, so productId
        // at position 6 uses 64 and isBag at 15 uses 32768; mask 192 (64 + 128) drops productId
        // and productImage, and bit 1024 sets offerType to 0. id, discount, discountSource,
        // quantity and total are always passed through.
        this(id, discount, discountSource, quantity, total, null, (mask & 64) != 0 ? null : productId, (mask & 128) != 0 ? null : productImage, (mask & 256) != 0 ? null : productName, (mask & 512) != 0 ? null : price, (mask & 1024) != 0 ? 0 : offerType, (mask & 2048) != 0 ? null : offerValue, (mask & 4096) != 0 ? null : badgeValue, (mask & 8192) != 0 ? null : newPrice, (mask & 16384) != 0 ? null : bag, (mask & 32768) != 0 ? false : isBag);
    }

    /**
     * Copies every field except quantity, which takes the given value, null included. The
     * discountSource check runs here and again in the full constructor.
     */
    public static CartItemDomainModel withQuantity(CartItemDomainModel item, Integer quantity) {
        Long id = item.id;
        Float discount = item.discount;
        int discountSource = item.discountSource;
        Float total = item.total;
        String medicalInsurance = item.medicalInsurance;
        String productId = item.productId;
        String productImage = item.productImage;
        String productName = item.productName;
        Float price = item.price;
        int offerType = item.offerType;
        Float offerValue = item.offerValue;
        String badgeValue = item.badgeValue;
        Float newPrice = item.newPrice;
        BagDomainModel bag = item.bag;
        boolean isBag = item.isBag;
        EnumUtils.checkEnumNotNull(discountSource, "discountSource");
        return new CartItemDomainModel(id, discount, discountSource, quantity, total, medicalInsurance, productId, productImage, productName, price, offerType, offerValue, badgeValue, newPrice, bag, isBag);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItemDomainModel)) {
            return false;
        }
        CartItemDomainModel other = (CartItemDomainModel) obj;
        // The int codes and isBag are compared with !=, and every other field is compared
        // null-safely with Intrinsics.areEqual. Two items are therefore equal only when all
        // sixteen fields match, including medicalInsurance and bag.
        if (!Intrinsics.areEqual(this.id, other.id) || !Intrinsics.areEqual(this.discount, other.discount) || this.discountSource != other.discountSource || !Intrinsics.areEqual(this.quantity, other.quantity) || !Intrinsics.areEqual(this.total, other.total) || !Intrinsics.areEqual(this.medicalInsurance, other.medicalInsurance) || !Intrinsics.areEqual(this.productId, other.productId) || !Intrinsics.areEqual(this.productImage, other.productImage) || !Intrinsics.areEqual(this.productName, other.productName) || !Intrinsics.areEqual(this.price, other.price) || this.offerType != other.offerType || !Intrinsics.areEqual(this.offerValue, other.offerValue) || !Intrinsics.areEqual(this.badgeValue, other.badgeValue) || !Intrinsics.areEqual(this.newPrice, other.newPrice) || !Intrinsics.areEqual(this.bag, other.bag) || this.isBag != other.isBag) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Long id = this.id;
        int withId = (id == null ? 0 : id.hashCode()) * 31;
        Float discount = this.discount;
        // discountSource is folded in by HashUtils.addEnumHash, and the quantity step continues
        // from its result.
        int withDiscountSource = HashUtils.addEnumHash(this.discountSource, (withId + (discount == null ? 0 : discount.hashCode())) * 31, 31);
        Integer quantity = this.quantity;
        int withQuantity = (withDiscountSource + (quantity == null ? 0 : quantity.hashCode())) * 31;
        Float total = this.total;
        int withTotal = (withQuantity + (total == null ? 0 : total.hashCode())) * 31;
        String medicalInsurance = this.medicalInsurance;
        int withMedicalInsurance = (withTotal + (medicalInsurance == null ? 0 : medicalInsurance.hashCode())) * 31;
        String productId = this.productId;
        int withProductId = (withMedicalInsurance + (productId == null ? 0 : productId.hashCode())) * 31;
        String productImage = this.productImage;
        int withProductImage = (withProductId + (productImage == null ? 0 : productImage.hashCode())) * 31;
        String productName = this.productName;
        int withProductName = (withProductImage + (productName == null ? 0 : productName.hashCode())) * 31;
        Float price = this.price;
        int withPrice = (withProductName + (price == null ? 0 : price.hashCode())) * 31;
        int offerType = this.offerType;
        // An offerType of 0 adds 0, the same contribution a null field makes; any other code goes
        // through HashUtilsInt.ordinalHash.
        int withOfferType = (withPrice + (offerType == 0 ? 0 : HashUtilsInt.ordinalHash(offerType))) * 31;
        Float offerValue = this.offerValue;
        int withOfferValue = (withOfferType + (offerValue == null ? 0 : offerValue.hashCode())) * 31;
        String badgeValue = this.badgeValue;
        int withBadgeValue = (withOfferValue + (badgeValue == null ? 0 : badgeValue.hashCode())) * 31;
        Float newPrice = this.newPrice;
        int withNewPrice = (withBadgeValue + (newPrice == null ? 0 : newPrice.hashCode())) * 31;
        BagDomainModel bag = this.bag;
        // isBag is added last as 1 or 0, with no further multiply.
        return ((withNewPrice + (bag != null ? bag.hashCode() : 0)) * 31) + (this.isBag ? 1 : 0);
    }

    public final String toString() {
        int source = this.discountSource;
        // A discountSource of 1 prints NORMAL, 2 prints MEDICAL_INSURANCE and 3 prints UNKNOWN;
        // any other value prints the text null. offerType is turned into text by
        // EnumUtils.enumName.
        return "CartItemDomainModel(id=" + this.id + ", discount=" + this.discount + ", discountSource=" + (source != 1 ? source != 2 ? source != 3 ? "null" : "UNKNOWN" : "MEDICAL_INSURANCE" : "NORMAL") + ", quantity=" + this.quantity + ", total=" + this.total + ", medicalInsurance=" + this.medicalInsurance + ", productId=" + this.productId + ", productImage=" + this.productImage + ", productName=" + this.productName + ", price=" + this.price + ", offerType=" + EnumUtils.enumName(this.offerType) + ", offerValue=" + this.offerValue + ", badgeValue=" + this.badgeValue + ", newPrice=" + this.newPrice + ", bag=" + this.bag + ", isBag=" + this.isBag + ")";
    }

    /**
     * Both constructors end here, so the discountSource check applies to every instance; the
     * remaining arguments are stored as given, nulls included.
     */
    public CartItemDomainModel(Long id, Float discount, int discountSource, Integer quantity, Float total, String medicalInsurance, String productId, String productImage, String productName, Float price, int offerType, Float offerValue, String badgeValue, Float newPrice, BagDomainModel bag, boolean isBag) {
        EnumUtils.checkEnumNotNull(discountSource, "discountSource");
        this.id = id;
        this.discount = discount;
        this.discountSource = discountSource;
        this.quantity = quantity;
        this.total = total;
        this.medicalInsurance = medicalInsurance;
        this.productId = productId;
        this.productImage = productImage;
        this.productName = productName;
        this.price = price;
        this.offerType = offerType;
        this.offerValue = offerValue;
        this.badgeValue = badgeValue;
        this.newPrice = newPrice;
        this.bag = bag;
        this.isBag = isBag;
    }
}
