/*
 * Immutable line item for a chosen product. It holds ids, bilingual names, an image, a pricing
 * type, primitive amounts and a quantity. The numeric fields are primitives and cannot be null.
 * equals and hashCode visit the fields in constructor order, which differs from the declaration
 * order.
 */
package app.order.model;

import app.maps.EnumUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedProductModel {

    public final String coverImage;
    public final double discount;
    public final double discountValue;
    public final String pricingType;
    public final String productCode;
    public final String productNameAr;
    public final String productNameEn;
    public final long productId;
    public final double price;
    public final int quantity;
    public final String sku;
    public final double subTotal;
    public final double total;

    /**
     * Parameters run from productId first to discount last, not in the order the fields are
     * declared, so callers must pass arguments positionally in this order.
     */
    public SelectedProductModel(long productId, String productCode, String sku, String productNameAr, String productNameEn, String coverImage, double price, int quantity, String pricingType, double discountValue, double subTotal, double total, double discount) {
        this.productId = productId;
        this.productCode = productCode;
        this.sku = sku;
        this.productNameAr = productNameAr;
        this.productNameEn = productNameEn;
        this.coverImage = coverImage;
        this.price = price;
        this.quantity = quantity;
        this.pricingType = pricingType;
        this.discountValue = discountValue;
        this.subTotal = subTotal;
        this.total = total;
        this.discount = discount;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SelectedProductModel)) {
            return false;
        }
        SelectedProductModel that = (SelectedProductModel) object;
        // productId and quantity use ==, while the double amounts use Double.compare, so NaN
        // equals NaN and 0.0 differs from -0.0.
        return this.productId == that.productId && Intrinsics.areEqual(this.productCode, that.productCode) && Intrinsics.areEqual(this.sku, that.sku) && Intrinsics.areEqual(this.productNameAr, that.productNameAr) && Intrinsics.areEqual(this.productNameEn, that.productNameEn) && Intrinsics.areEqual(this.coverImage, that.coverImage) && Double.compare(this.price, that.price) == 0 && this.quantity == that.quantity && Intrinsics.areEqual(this.pricingType, that.pricingType) && Double.compare(this.discountValue, that.discountValue) == 0 && Double.compare(this.subTotal, that.subTotal) == 0 && Double.compare(this.total, that.total) == 0 && Double.compare(this.discount, that.discount) == 0;
    }

    @Override
    public final int hashCode() {
        long productId = this.productId;
        // productId is folded to an int by XORing its high and low 32 bits, as Long.hashCode does:
        // 5 stays 5, while 4294967296 (2^32) becomes 1.
        int c = EnumUtils.addStringHash(((int) (productId ^ (productId >>> 32))) * 31, 31, this.productCode);
        // sku is hashed inline with null as 0, between productCode and productNameAr, which go
        // through EnumUtils.addStringHash with 31.
        String str = this.sku;
        int c2 = EnumUtils.addStringHash(EnumUtils.addStringHash(EnumUtils.addStringHash((c + (str == null ? 0 : str.hashCode())) * 31, 31, this.productNameAr), 31, this.productNameEn), 31, this.coverImage);
        // Each double is hashed from its raw bits, folded the same way as the long. 0.0
        // contributes 0, while -0.0 has only the sign bit set and contributes Integer.MIN_VALUE,
        // which keeps the hash in line with Double.compare.
        long priceBits = Double.doubleToLongBits(this.price);
        int c3 = EnumUtils.addStringHash(((c2 + ((int) (priceBits ^ (priceBits >>> 32)))) * 31 + this.quantity) * 31, 31, this.pricingType);
        long discountValueBits = Double.doubleToLongBits(this.discountValue);
        long subTotalBits = Double.doubleToLongBits(this.subTotal);
        long totalBits = Double.doubleToLongBits(this.total);
        long discountBits = Double.doubleToLongBits(this.discount);
        // discount is added last with no multiply by 31, and int overflow along the way wraps.
        return (((c3 + ((int) (discountValueBits ^ (discountValueBits >>> 32)))) * 31
                + ((int) (subTotalBits ^ (subTotalBits >>> 32)))) * 31
                + ((int) (totalBits ^ (totalBits >>> 32)))) * 31
                + ((int) (discountBits ^ (discountBits >>> 32)));
    }

    @Override
    public final String toString() {
        return "SelectedProductModel(productId=" + this.productId + ", productCode=" + this.productCode + ", sku=" + this.sku + ", productNameAr=" + this.productNameAr + ", productNameEn=" + this.productNameEn + ", coverImage=" + this.coverImage + ", price=" + this.price + ", quantity=" + this.quantity + ", pricingType=" + this.pricingType + ", discountValue=" + this.discountValue + ", subTotal=" + this.subTotal + ", total=" + this.total + ", discount=" + this.discount + ")";
    }
}
