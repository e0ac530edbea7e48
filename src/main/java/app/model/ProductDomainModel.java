/*
 * Describes one product as immutable data: id, name, offer fields, price, discount amounts, an
 * orderable flag, a discount source and two image references. All are boxed or text, so each may
 * be null. The class only stores and compares these values and computes nothing from them, so any
 * link between price, discount and percentage is left to whoever builds the object. Equality,
 * hashing and text output each walk all eleven fields in declaration order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import app.maps.EnumUtils;

public final class ProductDomainModel {
    /**
     * A Long compared by value in equals, so two separately boxed ids with the same number still
     * match.
     */
    public final Long productId;
    public final String productName;
    public final Integer offerTypeId;
    public final Float offerValue;
    public final Float price;
    public final Float discount;
    /**
     * Stored as given; no check ties it to discount or price, so a caller must supply a consistent
     * value.
     */
    public final Float discountPercentage;
    /**
     * Nullable, so null is distinct from false in equals and hashCode.
     */
    public final Boolean canOrder;
    public final Integer discountSource;
    public final String productImage;
    public final String thumbImage;

    public ProductDomainModel(Long productId, String productName, Integer offerTypeId, Float offerValue, Float price, Float discount, Float discountPercentage, Boolean canOrder, Integer discountSource, String productImage, String thumbImage) {
        this.productId = productId;
        this.productName = productName;
        this.offerTypeId = offerTypeId;
        this.offerValue = offerValue;
        this.price = price;
        this.discount = discount;
        this.discountPercentage = discountPercentage;
        this.canOrder = canOrder;
        this.discountSource = discountSource;
        this.productImage = productImage;
        this.thumbImage = thumbImage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDomainModel)) {
            return false;
        }
        ProductDomainModel productDomainModel = (ProductDomainModel) obj;
        Long otherProductId = productDomainModel.productId;
        // Every field must match under null-safe equals. Two products that differ only in
        // thumbImage are unequal, and that difference also makes any group list holding them
        // unequal.
        return Intrinsics.areEqual(this.productId, otherProductId) && Intrinsics.areEqual(this.productName, productDomainModel.productName) && Intrinsics.areEqual(this.offerTypeId, productDomainModel.offerTypeId) && Intrinsics.areEqual(this.offerValue, productDomainModel.offerValue) && Intrinsics.areEqual(this.price, productDomainModel.price) && Intrinsics.areEqual(this.discount, productDomainModel.discount) && Intrinsics.areEqual(this.discountPercentage, productDomainModel.discountPercentage) && Intrinsics.areEqual(this.canOrder, productDomainModel.canOrder) && Intrinsics.areEqual(this.discountSource, productDomainModel.discountSource) && Intrinsics.areEqual(this.productImage, productDomainModel.productImage) && Intrinsics.areEqual(this.thumbImage, productDomainModel.thumbImage);
    }

    @Override
    public final int hashCode() {
        Long productId = this.productId;
        // Chains the eleven field hashes with the 31 multiplier and uses 0 for each null, so a
        // product with every field null hashes to 0.
        int result = (((productId == null ? 0 : productId.hashCode()) * 31) + (this.productName == null ? 0 : this.productName.hashCode())) * 31;
        Integer offerTypeId = this.offerTypeId;
        result = (result + (offerTypeId == null ? 0 : offerTypeId.hashCode())) * 31;
        Float offerValue = this.offerValue;
        // Float.hashCode uses the float's bits, so 0.0f and -0.0f hash differently, in line with
        // equals.
        result = (result + (offerValue == null ? 0 : offerValue.hashCode())) * 31;
        Float price = this.price;
        result = (result + (price == null ? 0 : price.hashCode())) * 31;
        Float discount = this.discount;
        result = (result + (discount == null ? 0 : discount.hashCode())) * 31;
        Float discountPercentage = this.discountPercentage;
        result = (result + (discountPercentage == null ? 0 : discountPercentage.hashCode())) * 31;
        Boolean canOrder = this.canOrder;
        result = (result + (canOrder == null ? 0 : canOrder.hashCode())) * 31;
        Integer discountSource = this.discountSource;
        result = (result + (discountSource == null ? 0 : discountSource.hashCode())) * 31;
        String productImage = this.productImage;
        result = (result + (productImage == null ? 0 : productImage.hashCode())) * 31;
        String thumbImage = this.thumbImage;
        return result + (thumbImage == null ? 0 : thumbImage.hashCode());
    }

    @Override
    public final String toString() {
        // Starts the text with the class name and adds each field as name=value in declaration
        // order.
        StringBuilder sb = new StringBuilder("ProductDomainModel(productId=");
        sb.append(this.productId);
        sb.append(", productName=");
        sb.append(this.productName);
        sb.append(", offerTypeId=");
        sb.append(this.offerTypeId);
        sb.append(", offerValue=");
        sb.append(this.offerValue);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(", discountPercentage=");
        sb.append(this.discountPercentage);
        sb.append(", canOrder=");
        sb.append(this.canOrder);
        sb.append(", discountSource=");
        sb.append(this.discountSource);
        sb.append(", productImage=");
        sb.append(this.productImage);
        sb.append(", thumbImage=");
        // The last field and the closing parenthesis go through EnumUtils.appendValue, which
        // returns the finished String.
        return EnumUtils.appendValue(sb, this.thumbImage, ")");
    }
}
