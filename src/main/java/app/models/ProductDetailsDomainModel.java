/*
 * Immutable, detailed view of one product: identity, brand, offer and stock settings, prices,
 * rating, text fields, media, variations, options, attributes, related items, favourite and
 * selected-variant state, and redeem-point settings. The static copy method builds a changed
 * instance from an existing one, with a flags bit mask choosing which of eight fields keep their
 * old value. equals and hashCode cover every constructor value in constructor order. toString
 * prints them all, rendering offerType through EnumUtils.enumName.
 */
package app.models;

import app.maps.EnumUtils;
import hashing.HashUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are public and final, but the list fields hold whatever list the caller passed, so
 * changing such a list later changes this object's equality and hash.
 */
public final class ProductDetailsDomainModel {
    /**
     * Compared with == and hashed by folding its two 32-bit halves.
     */
    public final long id;
    public final int displayOrder;
    public final boolean hasOptions;
    public final int ratingAverage;
    public final boolean isFavorite;
    public final String productCode;
    /**
     * A nullable Boolean, unlike the primitive flags; equals treats null as its own value, and
     * hashCode hashes it as 0.
     */
    public final Boolean enableForRedeemPoints;
    /**
     * Nullable; a null factor hashes as 0 and equals only another null.
     */
    public final Long pointsFactor;

    /**
     * Stores every argument as given and does not copy the lists; only offerType is checked,
     * through EnumUtils.requireEnumValue.
     */
    public ProductDetailsDomainModel(long id, String title, String description, String brandName,
            long brandId, boolean showBrand, int displayOrder, boolean hasOptions,
            boolean isAllowToOrder, boolean isOfferStockTracking, int offerStockQuantity,
            int offerType, float discountValue, String badgeValue, String origin, float price,
            Float newPrice, String productTypeName, int ratingAverage, String recommendations,
            String rx, String sku, List media, List variations, List productOptions,
            List attributes, List relatedProducts, List relatedOffers, boolean isFavorite,
            Long selectedVariantId, String productCode, Boolean enableForRedeemPoints,
            Long pointsFactor) {
        EnumUtils.requireEnumValue(offerType, "offerType");
        this.id = id;
        this.title = title;
        this.description = description;
        this.brandName = brandName;
        this.brandId = brandId;
        this.showBrand = showBrand;
        this.displayOrder = displayOrder;
        this.hasOptions = hasOptions;
        this.isAllowToOrder = isAllowToOrder;
        this.isOfferStockTracking = isOfferStockTracking;
        this.offerStockQuantity = offerStockQuantity;
        this.offerType = offerType;
        this.discountValue = discountValue;
        this.badgeValue = badgeValue;
        this.origin = origin;
        this.price = price;
        this.newPrice = newPrice;
        this.productTypeName = productTypeName;
        this.ratingAverage = ratingAverage;
        this.recommendations = recommendations;
        this.rx = rx;
        this.sku = sku;
        this.media = media;
        this.variations = variations;
        this.productOptions = productOptions;
        this.attributes = attributes;
        this.relatedProducts = relatedProducts;
        this.relatedOffers = relatedOffers;
        this.isFavorite = isFavorite;
        this.selectedVariantId = selectedVariantId;
        this.productCode = productCode;
        this.enableForRedeemPoints = enableForRedeemPoints;
        this.pointsFactor = pointsFactor;
    }

    /**
     * Returns a new instance equal to instance except for up to eight fields. For each of those, a
     * set bit in flags keeps instance's value and a clear bit takes the argument. All other fields
     * always come from instance, and lists are shared, not copied.
     */
    public static ProductDetailsDomainModel copy(ProductDetailsDomainModel instance, String title,
            String badgeValue, float price, Float newPrice, List media, List productOptions,
            boolean isFavorite, Long selectedVariantId, int flags) {
        long id = instance.id;
        // Mask 2 guards title. Example: flags = 2 | 32768 keeps the old title and price and takes
        // badgeValue, newPrice, media, productOptions, isFavorite and selectedVariantId from the
        // arguments.
        String title2 = (flags & 2) != 0 ? instance.title : title;
        String description = instance.description;
        String brandName = instance.brandName;
        long brandId = instance.brandId;
        boolean showBrand = instance.showBrand;
        int displayOrder = instance.displayOrder;
        boolean hasOptions = instance.hasOptions;
        boolean isAllowToOrder = instance.isAllowToOrder;
        boolean isOfferStockTracking = instance.isOfferStockTracking;
        int offerStockQuantity = instance.offerStockQuantity;
        int offerType = instance.offerType;
        float discountValue = instance.discountValue;
        // Masks 8192, 32768 and 65536 select badgeValue, price and newPrice. A clear bit uses the
        // argument even when it is null, which the nullable badgeValue and newPrice then store as
        // is.
        String badgeValue2 = (flags & 8192) != 0 ? instance.badgeValue : badgeValue;
        String origin = instance.origin;
        float price2 = (flags & 32768) != 0 ? instance.price : price;
        Float newPrice2 = (flags & 65536) != 0 ? instance.newPrice : newPrice;
        String productTypeName = instance.productTypeName;
        int ratingAverage = instance.ratingAverage;
        String recommendations = instance.recommendations;
        String rx = instance.rx;
        String sku = instance.sku;
        // Each mask is a single distinct power of two, so any mix of kept fields can be OR-ed into
        // flags.
        List media2 = (flags & 4194304) != 0 ? instance.media : media;
        List variations = instance.variations;
        List productOptions2 = (flags & 16777216) != 0 ? instance.productOptions : productOptions;
        List attributes = instance.attributes;
        List relatedProducts = instance.relatedProducts;
        List relatedOffers = instance.relatedOffers;
        // Replacing only isFavorite means setting every other mask: 2 + 8192 + 32768 + 65536 +
        // 4194304 + 16777216 + 536870912 = 557948930.
        boolean isFavorite2 = (flags & 268435456) != 0 ? instance.isFavorite : isFavorite;
        Long selectedVariantId2 = (flags & 536870912) != 0 ? instance.selectedVariantId : selectedVariantId;
        String productCode = instance.productCode;
        Boolean enableForRedeemPoints = instance.enableForRedeemPoints;
        Long pointsFactor = instance.pointsFactor;

        // The null checks run after the choice, so a null argument passes when its bit keeps the
        // instance value and fails only when it would be used.
        Intrinsics.checkNotNullParameter(title2, "title");
        // offerType always comes from instance here, and the constructor checks it again.
        EnumUtils.requireEnumValue(offerType, "offerType");
        Intrinsics.checkNotNullParameter(media2, "media");
        Intrinsics.checkNotNullParameter(productOptions2, "productOptions");
        return new ProductDetailsDomainModel(id, title2, description, brandName, brandId, showBrand,
                displayOrder, hasOptions, isAllowToOrder, isOfferStockTracking, offerStockQuantity,
                offerType, discountValue, badgeValue2, origin, price2, newPrice2, productTypeName,
                ratingAverage, recommendations, rx, sku, media2, variations, productOptions2,
                attributes, relatedProducts, relatedOffers, isFavorite2, selectedVariantId2,
                productCode, enableForRedeemPoints, pointsFactor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailsDomainModel)) {
            return false;
        }
        ProductDetailsDomainModel that = (ProductDetailsDomainModel) obj;
        // Fields read with .equals must be non-null on this instance; the nullable ones, such as
        // badgeValue, newPrice, selectedVariantId and pointsFactor, go through
        // Intrinsics.areEqual. Float.compare makes NaN prices equal each other and keeps 0.0f
        // apart from -0.0f.
        return this.id == that.id &&
                this.title.equals(that.title) &&
                this.description.equals(that.description) &&
                this.brandName.equals(that.brandName) &&
                this.brandId == that.brandId &&
                this.showBrand == that.showBrand &&
                this.displayOrder == that.displayOrder &&
                this.hasOptions == that.hasOptions &&
                this.isAllowToOrder == that.isAllowToOrder &&
                this.isOfferStockTracking == that.isOfferStockTracking &&
                this.offerStockQuantity == that.offerStockQuantity &&
                this.offerType == that.offerType &&
                Float.compare(this.discountValue, that.discountValue) == 0 &&
                Intrinsics.areEqual(this.badgeValue, that.badgeValue) &&
                Intrinsics.areEqual(this.origin, that.origin) &&
                Float.compare(this.price, that.price) == 0 &&
                Intrinsics.areEqual(this.newPrice, that.newPrice) &&
                Intrinsics.areEqual(this.productTypeName, that.productTypeName) &&
                this.ratingAverage == that.ratingAverage &&
                this.recommendations.equals(that.recommendations) &&
                this.rx.equals(that.rx) &&
                this.sku.equals(that.sku) &&
                this.media.equals(that.media) &&
                this.variations.equals(that.variations) &&
                this.productOptions.equals(that.productOptions) &&
                this.attributes.equals(that.attributes) &&
                this.relatedProducts.equals(that.relatedProducts) &&
                this.relatedOffers.equals(that.relatedOffers) &&
                this.isFavorite == that.isFavorite &&
                Intrinsics.areEqual(this.selectedVariantId, that.selectedVariantId) &&
                Intrinsics.areEqual(this.productCode, that.productCode) &&
                Intrinsics.areEqual(this.enableForRedeemPoints, that.enableForRedeemPoints) &&
                Intrinsics.areEqual(this.pointsFactor, that.pointsFactor);
    }

    @Override
    public final int hashCode() {
        long idValue = this.id;
        // Folds the 64-bit id into an int by XORing its high and low halves; for example, id 5
        // gives 5, and id 2^32 gives 1.
        int result = (int) (idValue ^ (idValue >>> 32));
        result = result * 31;
        // Fields are folded in constructor order. hashCode reads only fields that equals compares,
        // so equal objects get equal hashes; any new field must be added to both.
        result = EnumUtils.combineHash(result, 31, this.title);
        result = EnumUtils.combineHash(result, 31, this.description);
        result = EnumUtils.combineHash(result, 31, this.brandName);
        long brandIdValue = this.brandId;
        result = result + (int) (brandIdValue ^ (brandIdValue >>> 32));
        result = result * 31;
        // Booleans count as 1 or 0; the variable isShowBrand is reused below for hasOptions,
        // isAllowToOrder, isOfferStockTracking and isFavorite.
        int isShowBrand = this.showBrand ? 1 : 0;
        result = (result + isShowBrand) * 31;
        result = result + this.displayOrder;

        result = result * 31;
        isShowBrand = this.hasOptions ? 1 : 0;
        result = (result + isShowBrand) * 31;
        isShowBrand = this.isAllowToOrder ? 1 : 0;
        result = (result + isShowBrand) * 31;
        isShowBrand = this.isOfferStockTracking ? 1 : 0;
        result = (result + isShowBrand) * 31;
        result = result + this.offerStockQuantity;

        result = result * 31;
        // offerType, discountValue and price go through HashUtils helpers, which receive the
        // running result and the multiplier 31.
        result = HashUtils.combineInt(this.offerType, result, 31);
        result = HashUtils.combineFloat(result, this.discountValue, 31);
        // Nullable fields add 0 when null, which matches Intrinsics.areEqual treating two nulls as
        // equal.
        result = result + (this.badgeValue == null ? 0 : this.badgeValue.hashCode());
        result = result * 31;
        result = result + (this.origin == null ? 0 : this.origin.hashCode());
        result = result * 31;
        result = HashUtils.combineFloat(result, this.price, 31);
        result = result + (this.newPrice == null ? 0 : this.newPrice.hashCode());
        result = result * 31;
        result = result + (this.productTypeName == null ? 0 : this.productTypeName.hashCode());
        result = result * 31;
        result = result + this.ratingAverage;

        result = result * 31;
        result = EnumUtils.combineHash(result, 31, this.recommendations);
        result = EnumUtils.combineHash(result, 31, this.rx);
        result = EnumUtils.combineHash(result, 31, this.sku);
        // equals already needs these lists to be non-null, since it calls equals on each one.
        result = HashUtils.combineList(this.media, result, 31);
        result = HashUtils.combineList(this.variations, result, 31);
        result = HashUtils.combineList(this.productOptions, result, 31);
        result = HashUtils.combineList(this.attributes, result, 31);
        result = HashUtils.combineList(this.relatedProducts, result, 31);

        result = HashUtils.combineList(this.relatedOffers, result, 31);
        isShowBrand = this.isFavorite ? 1 : 0;
        result = (result + isShowBrand) * 31;
        result = result + (this.selectedVariantId == null ? 0 : this.selectedVariantId.hashCode());
        result = result * 31;
        result = result + (this.productCode == null ? 0 : this.productCode.hashCode());
        result = result * 31;
        result = result + (this.enableForRedeemPoints == null ? 0 : this.enableForRedeemPoints.hashCode());
        result = result * 31;
        result = result + (this.pointsFactor != null ? this.pointsFactor.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // offerType prints through EnumUtils.enumName rather than as its code, and productCode
        // appears under the label product_Code, which matters to anything that parses this text.
        return "ProductDetailsDomainModel(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", brandName=" + this.brandName + ", brandId=" + this.brandId + ", showBrand=" + this.showBrand + ", displayOrder=" + this.displayOrder + ", hasOptions=" + this.hasOptions + ", isAllowToOrder=" + this.isAllowToOrder + ", isOfferStockTracking=" + this.isOfferStockTracking + ", offerStockQuantity=" + this.offerStockQuantity + ", offerType=" + EnumUtils.enumName(this.offerType) + ", discountValue=" + this.discountValue + ", badgeValue=" + this.badgeValue + ", origin=" + this.origin + ", price=" + this.price + ", newPrice=" + this.newPrice + ", productTypeName=" + this.productTypeName + ", ratingAverage=" + this.ratingAverage + ", recommendations=" + this.recommendations + ", rx=" + this.rx + ", sku=" + this.sku + ", media=" + this.media + ", variations=" + this.variations + ", productOptions=" + this.productOptions + ", attributes=" + this.attributes + ", relatedProducts=" + this.relatedProducts + ", relatedOffers=" + this.relatedOffers + ", isFavorite=" + this.isFavorite + ", selectedVariantId=" + this.selectedVariantId + ", product_Code=" + this.productCode + ", enableForRedeemPoints=" + this.enableForRedeemPoints + ", pointsFactor=" + this.pointsFactor + ")";
    }

    public final String title;
    public final String description;
    public final String brandName;
    public final long brandId;
    public final boolean showBrand;
    public final boolean isOfferStockTracking;
	public final boolean isAllowToOrder;
	/**
	 * A code checked by EnumUtils.requireEnumValue in the constructor and printed by name in
	 * toString.
	 */
	public final int offerType;
	public final int offerStockQuantity;
	public final float discountValue;
	public final String badgeValue;
	public final String origin;
	public final float price;
	public final Float newPrice;
	public final String productTypeName;
	public final String recommendations;
	public final String rx;
	public final String sku;
	public final List media;
	public final List variations;
	public final List productOptions;
	public final List attributes;
	public final List relatedProducts;
	public final List relatedOffers;
	/**
	 * Nullable; copy keeps or replaces it independently of the other fields through mask
	 * 536870912.
	 */
	public final Long selectedVariantId;
}
