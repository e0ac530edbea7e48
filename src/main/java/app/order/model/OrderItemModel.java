/*
 * Immutable record of one line in an order. It holds product data, pricing and offer values,
 * status, and, for bag items, the bag's own data plus its list of BagGroupModel groups. Every
 * reference field is nullable, and equals, hashCode and toString walk all 26 fields in declaration
 * order. The nested groups are compared, hashed and printed through BagGroupModel's own methods.
 */
package app.order.model;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class OrderItemModel {

    /**
     * Boxed like the other amounts, so null means no value was given, which is not the same as
     * zero.
     */
    public final Double discount;

    public final Integer discountSource;

    public final String id;

    public final Integer itemStatus;

    public final String itemStatusName;

    public final String note;

    public final Double price;

    /**
     * Boxed Integer; a null quantity is kept as null and not read as 0.
     */
    public final Integer quantity;

    public final Boolean enableCashDiscount;

    public final Integer offerType;

    public final Long offerTypeId;

    public final Integer origin;

    public final String productCode;

    public final Long productId;

    public final String productImageName;

    public final String productNameAr;

    public final String productNameEn;

    public final String sku;

    public final Double offerValue;

    /**
     * The only primitive field, so it always holds true or false and needs no null handling in
     * equals or hashCode.
     */
    public final boolean isBagItem;

    /**
     * These bag fields sit next to product fields in the same record. Nothing here requires them
     * to be set only when isBagItem is true.
     */
    public final String bagId;

    public final String bagTitleAr;

    public final String bagTitleEn;

    public final String bagCode;

    public final String bagCoverImage;

    /**
     * Stored without a copy. Equality checks compare it element by element through
     * BagGroupModel.equals, and that method throws when a group has a null id, name, type or
     * product list.
     */
    public final ArrayList<BagGroupModel> bagGroups;

    /**
     * Takes the 26 values in the same order as the field declarations and runs no validation, so
     * any mix of nulls is accepted.
     */
    public OrderItemModel(Double discount,
                          Integer discountSource,
                          String id,
                          Integer itemStatus,
                          String itemStatusName,
                          String note,
                          Double price,
                          Integer quantity,
                          Boolean enableCashDiscount,
                          Integer offerType,
                          Long offerTypeId,
                          Integer origin,
                          String productCode,
                          Long productId,
                          String productImageName,
                          String productNameAr,
                          String productNameEn,
                          String sku,
                          Double offerValue,
                          boolean isBagItem,
                          String bagId,
                          String bagTitleAr,
                          String bagTitleEn,
                          String bagCode,
                          String bagCoverImage,
                          ArrayList<BagGroupModel> bagGroups) {
        this.discount = discount;
        this.discountSource = discountSource;
        this.id = id;
        this.itemStatus = itemStatus;
        this.itemStatusName = itemStatusName;
        this.note = note;
        this.price = price;
        this.quantity = quantity;
        this.enableCashDiscount = enableCashDiscount;
        this.offerType = offerType;
        this.offerTypeId = offerTypeId;
        this.origin = origin;
        this.productCode = productCode;
        this.productId = productId;
        this.productImageName = productImageName;
        this.productNameAr = productNameAr;
        this.productNameEn = productNameEn;
        this.sku = sku;
        this.offerValue = offerValue;
        this.isBagItem = isBagItem;
        this.bagId = bagId;
        this.bagTitleAr = bagTitleAr;
        this.bagTitleEn = bagTitleEn;
        this.bagCode = bagCode;
        this.bagCoverImage = bagCoverImage;
        this.bagGroups = bagGroups;
    }

    /**
     * Fields are checked in declaration order and the first mismatch returns false, so cheap
     * differences such as discount end the check early.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderItemModel)) return false;
        final OrderItemModel other = (OrderItemModel)o;
        if (!Intrinsics.areEqual(this.discount, other.discount)) return false;
        if (!Intrinsics.areEqual(this.discountSource, other.discountSource)) return false;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.itemStatus, other.itemStatus)) return false;
        if (!Intrinsics.areEqual(this.itemStatusName, other.itemStatusName)) return false;
        if (!Intrinsics.areEqual(this.note, other.note)) return false;
        // Compares through Double.equals, which compares bit patterns. 0.0 and -0.0 prices are
        // unequal, and two NaN prices are equal.
        if (!Intrinsics.areEqual(this.price, other.price)) return false;
        if (!Intrinsics.areEqual(this.quantity, other.quantity)) return false;
        if (!Intrinsics.areEqual(this.enableCashDiscount, other.enableCashDiscount)) return false;
        if (!Intrinsics.areEqual(this.offerType, other.offerType)) return false;
        if (!Intrinsics.areEqual(this.offerTypeId, other.offerTypeId)) return false;
        if (!Intrinsics.areEqual(this.origin, other.origin)) return false;
        if (!Intrinsics.areEqual(this.productCode, other.productCode)) return false;
        if (!Intrinsics.areEqual(this.productId, other.productId)) return false;
        if (!Intrinsics.areEqual(this.productImageName, other.productImageName)) return false;
        if (!Intrinsics.areEqual(this.productNameAr, other.productNameAr)) return false;
        if (!Intrinsics.areEqual(this.productNameEn, other.productNameEn)) return false;
        if (!Intrinsics.areEqual(this.sku, other.sku)) return false;
        if (!Intrinsics.areEqual(this.offerValue, other.offerValue)) return false;
        // Compared with != because it is a primitive boolean.
        if (this.isBagItem != other.isBagItem) return false;
        if (!Intrinsics.areEqual(this.bagId, other.bagId)) return false;
        if (!Intrinsics.areEqual(this.bagTitleAr, other.bagTitleAr)) return false;
        if (!Intrinsics.areEqual(this.bagTitleEn, other.bagTitleEn)) return false;
        if (!Intrinsics.areEqual(this.bagCode, other.bagCode)) return false;
        if (!Intrinsics.areEqual(this.bagCoverImage, other.bagCoverImage)) return false;
        // ArrayList equality needs the same size and pairwise-equal groups in the same order.
        if (!Intrinsics.areEqual(this.bagGroups, other.bagGroups)) return false;
        return true;
    }


    public int hashCode() {
        // Same 31-based fold as the other models. It starts at 0 and adds 0 for each null field,
        // so two items that differ only by having null where the other has a value whose hash is 0
        // will collide.
        int result = 0;
        result = result * 31 + (this.discount == null ? 0 : this.discount.hashCode());
        result = result * 31 + (this.discountSource == null ? 0 : this.discountSource.hashCode());
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.itemStatus == null ? 0 : this.itemStatus.hashCode());
        result = result * 31 + (this.itemStatusName == null ? 0 : this.itemStatusName.hashCode());
        result = result * 31 + (this.note == null ? 0 : this.note.hashCode());
        result = result * 31 + (this.price == null ? 0 : this.price.hashCode());
        result = result * 31 + (this.quantity == null ? 0 : this.quantity.hashCode());
        result = result * 31 + (this.enableCashDiscount == null ? 0 : this.enableCashDiscount.hashCode());
        result = result * 31 + (this.offerType == null ? 0 : this.offerType.hashCode());
        result = result * 31 + (this.offerTypeId == null ? 0 : this.offerTypeId.hashCode());
        result = result * 31 + (this.origin == null ? 0 : this.origin.hashCode());
        result = result * 31 + (this.productCode == null ? 0 : this.productCode.hashCode());
        result = result * 31 + (this.productId == null ? 0 : this.productId.hashCode());
        result = result * 31 + (this.productImageName == null ? 0 : this.productImageName.hashCode());
        result = result * 31 + (this.productNameAr == null ? 0 : this.productNameAr.hashCode());
        result = result * 31 + (this.productNameEn == null ? 0 : this.productNameEn.hashCode());
        result = result * 31 + (this.sku == null ? 0 : this.sku.hashCode());
        result = result * 31 + (this.offerValue == null ? 0 : this.offerValue.hashCode());
        // The boolean adds 1 for true and 0 for false, so a bag item with every other field null
        // hashes to 1.
        result = result * 31 + (this.isBagItem ? 1 : 0);
        result = result * 31 + (this.bagId == null ? 0 : this.bagId.hashCode());
        result = result * 31 + (this.bagTitleAr == null ? 0 : this.bagTitleAr.hashCode());
        result = result * 31 + (this.bagTitleEn == null ? 0 : this.bagTitleEn.hashCode());
        result = result * 31 + (this.bagCode == null ? 0 : this.bagCode.hashCode());
        result = result * 31 + (this.bagCoverImage == null ? 0 : this.bagCoverImage.hashCode());
        // A null list adds 0. A non-null empty ArrayList hashes to 1, which keeps "no list" and
        // "empty list" apart.
        result = result * 31 + (this.bagGroups == null ? 0 : this.bagGroups.hashCode());
        return result;
    }


    /**
     * Nested bag groups are rendered through BagGroupModel.toString, so that text appears inline
     * here.
     */
    public String toString() {
        return "OrderItemModel(discount=" + this.discount + ", discountSource=" + this.discountSource + ", id=" + this.id + ", itemStatus=" + this.itemStatus + ", itemStatusName=" + this.itemStatusName + ", note=" + this.note + ", price=" + this.price + ", quantity=" + this.quantity + ", enableCashDiscount=" + this.enableCashDiscount + ", offerType=" + this.offerType + ", offerTypeId=" + this.offerTypeId + ", origin=" + this.origin + ", productCode=" + this.productCode + ", productId=" + this.productId + ", productImageName=" + this.productImageName + ", productNameAr=" + this.productNameAr + ", productNameEn=" + this.productNameEn + ", sku=" + this.sku + ", offerValue=" + this.offerValue + ", isBagItem=" + this.isBagItem + ", bagId=" + this.bagId + ", bagTitleAr=" + this.bagTitleAr + ", bagTitleEn=" + this.bagTitleEn + ", bagCode=" + this.bagCode + ", bagCoverImage=" + this.bagCoverImage + ", bagGroups=" + this.bagGroups + ")";
    }
}
