/*
 * Immutable value for one order, bundling its amounts, status, address, insurance, pharmacy, item
 * and document lists, points, wallet and a DrawDomainModel. equals, hashCode and toString each
 * walk all twenty-four fields in declaration order. The nested OrderShippingAddressModel,
 * OrderMedicalInsuranceModel and OrderPharmacy values take part through their own equals and
 * hashCode, so two orders are equal only when those nested values also match field by field. A
 * reference field that is null matches only another null.
 */
package app.order.model;

import app.domain.DrawDomainModel;
import status.OrderStatus2;
import hashing.HashUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OrderModel {

    public final String id;
    /**
     * id and orderCode are the first two terms of the hash, so they are multiplied by 31 the most
     * times.
     */
    public final String orderCode;
    /**
     * equals compares this field with == rather than equals, so two orders match here only when
     * they hold the same OrderStatus2 reference or both hold null.
     */
    public final OrderStatus2 orderStatusEnum;
    public final String currentStatus;
    public final String paymentMethod;
    /**
     * creationTime and pickupDate are plain Strings, and no date parsing or format check happens
     * in this class.
     */
    public final String creationTime;
    public final Double total;
    public final Double subTotal;
    public final Double discount;
    /**
     * items, documents and orderActionModel are raw Lists kept by reference, and their element
     * types are not checked here.
     */
    public final List items;
    public final OrderShippingAddressModel shippingAddress;
    public final List documents;
    public final OrderMedicalInsuranceModel medicalInsurance;
    public final OrderPharmacy orderPharmacy;
    /**
     * isPickedUp is a boxed Boolean with three states, true, false and null, and each is distinct
     * in equals and hashCode.
     */
    public final Boolean isPickedUp;
    public final String pickupDate;
    public final Double deliveryFees;
    /**
     * deliveryFees and promoCodeDiscount are boxed like the other amounts and may be null, and no
     * arithmetic here combines them with total.
     */
    public final Double promoCodeDiscount;
    public final String currentStatusNotes;
    public final List orderActionModel;
    /**
     * orderNote and currentStatusNotes are free-text Strings compared exactly, so any difference
     * in case or whitespace makes two orders unequal.
     */
    public final String orderNote;
    /**
     * points and wallet are primitive floats, so unlike the boxed amounts above they cannot be
     * null. They are compared with Float.compare rather than through Intrinsics.areEqual.
     */
    public final float points;
    public final float wallet;
    /**
     * This field takes part in equals and hashCode through DrawDomainModel's own equals and
     * hashCode.
     */
    public final DrawDomainModel drawDomainModel;

    /**
     * Assigns every argument as given, with no validation or copying. Changing one of the passed
     * lists afterward changes this order's equals and hashCode, which matters if the order is
     * already a key in a hash-based collection.
     */
    public OrderModel(String id, String orderCode, OrderStatus2 orderStatusEnum, String currentStatus, String paymentMethod, String creationTime, Double total, Double subTotal, Double discount, List items, OrderShippingAddressModel shippingAddress, List documents, OrderMedicalInsuranceModel medicalInsurance, OrderPharmacy orderPharmacy, Boolean isPickedUp, String pickupDate, Double deliveryFees, Double promoCodeDiscount, String currentStatusNotes, List orderActionModel, String orderNote, float points, float wallet, DrawDomainModel drawDomainModel) {
        this.id = id;
        this.orderCode = orderCode;
        this.orderStatusEnum = orderStatusEnum;
        this.currentStatus = currentStatus;
        this.paymentMethod = paymentMethod;
        this.creationTime = creationTime;
        this.total = total;
        this.subTotal = subTotal;
        this.discount = discount;
        this.items = items;
        this.shippingAddress = shippingAddress;
        this.documents = documents;
        this.medicalInsurance = medicalInsurance;
        this.orderPharmacy = orderPharmacy;
        this.isPickedUp = isPickedUp;
        this.pickupDate = pickupDate;
        this.deliveryFees = deliveryFees;
        this.promoCodeDiscount = promoCodeDiscount;
        this.currentStatusNotes = currentStatusNotes;
        this.orderActionModel = orderActionModel;
        this.orderNote = orderNote;
        this.points = points;
        this.wallet = wallet;
        this.drawDomainModel = drawDomainModel;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OrderModel)) {
            return false;
        }
        OrderModel that = (OrderModel) object;
        // Boxed fields go through the null-safe Intrinsics.areEqual, so under Double.equals an
        // amount of 0.0 does not match -0.0 and NaN matches NaN. The && chain stops at the first
        // field that differs, in declaration order.
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.orderCode, that.orderCode) && this.orderStatusEnum == that.orderStatusEnum && Intrinsics.areEqual(this.currentStatus, that.currentStatus) && Intrinsics.areEqual(this.paymentMethod, that.paymentMethod) && Intrinsics.areEqual(this.creationTime, that.creationTime) && Intrinsics.areEqual(this.total, that.total) && Intrinsics.areEqual(this.subTotal, that.subTotal) && Intrinsics.areEqual(this.discount, that.discount) && Intrinsics.areEqual(this.items, that.items) && Intrinsics.areEqual(this.shippingAddress, that.shippingAddress) && Intrinsics.areEqual(this.documents, that.documents) && Intrinsics.areEqual(this.medicalInsurance, that.medicalInsurance) && Intrinsics.areEqual(this.orderPharmacy, that.orderPharmacy) && Intrinsics.areEqual(this.isPickedUp, that.isPickedUp) && Intrinsics.areEqual(this.pickupDate, that.pickupDate) && Intrinsics.areEqual(this.deliveryFees, that.deliveryFees) && Intrinsics.areEqual(this.promoCodeDiscount, that.promoCodeDiscount) && Intrinsics.areEqual(this.currentStatusNotes, that.currentStatusNotes) && Intrinsics.areEqual(this.orderActionModel, that.orderActionModel) && Intrinsics.areEqual(this.orderNote, that.orderNote) && Float.compare(this.points, that.points) == 0 && Float.compare(this.wallet, that.wallet) == 0 && Intrinsics.areEqual(this.drawDomainModel, that.drawDomainModel);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3;
        int hashCode4;
        int hashCode5;
        int hashCode6;
        int hashCode7;
        int hashCode8;
        int hashCode9;
        int hashCode10;
        int hashCode11;
        int hashCode12;
        int hashCode13;
        int hashCode14;
        int hashCode15;
        int hashCode16;
        int hashCode17;
        int hashCode18;
        int hashCode19;
        int hashCode20;
        int hashCode21;
        String str = this.id;
        // i holds drawDomainModel's hash and stays 0 when drawDomainModel is null.
        int i = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        // Each field is folded in as (running + hash) * 31, with null contributing 0 and overflow
        // wrapping. Example: an id of "a" has hash 97, giving 97 * 31 = 3007 here, and a null
        // orderCode then gives (3007 + 0) * 31 = 93217.
        int i2 = hashCode * 31;
        String str2 = this.orderCode;
        if (str2 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str2.hashCode();
        }
        int i3 = (i2 + hashCode2) * 31;
        OrderStatus2 orderStatus2 = this.orderStatusEnum;
        if (orderStatus2 == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = orderStatus2.hashCode();
        }
        int i4 = (i3 + hashCode3) * 31;
        String str3 = this.currentStatus;
        if (str3 == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = str3.hashCode();
        }
        int i5 = (i4 + hashCode4) * 31;
        String str4 = this.paymentMethod;
        if (str4 == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = str4.hashCode();
        }
        int i6 = (i5 + hashCode5) * 31;
        String str5 = this.creationTime;
        if (str5 == null) {
            hashCode6 = 0;
        } else {
            hashCode6 = str5.hashCode();
        }
        int i7 = (i6 + hashCode6) * 31;
        Double d = this.total;
        if (d == null) {
            hashCode7 = 0;
        } else {
            hashCode7 = d.hashCode();
        }
        int i8 = (i7 + hashCode7) * 31;
        Double d2 = this.subTotal;
        if (d2 == null) {
            hashCode8 = 0;
        } else {
            hashCode8 = d2.hashCode();
        }
        int i9 = (i8 + hashCode8) * 31;
        Double d3 = this.discount;
        if (d3 == null) {
            hashCode9 = 0;
        } else {
            hashCode9 = d3.hashCode();
        }
        int i10 = (i9 + hashCode9) * 31;
        // List hashes combine every element's hashCode, so hashing a large items list takes time
        // in proportion to its size.
        List list = this.items;
        if (list == null) {
            hashCode10 = 0;
        } else {
            hashCode10 = list.hashCode();
        }
        int i11 = (i10 + hashCode10) * 31;
        // Nested models add their own field-based hashes, so this value changes whenever any field
        // of the address, insurance or pharmacy differs.
        OrderShippingAddressModel orderShippingAddressModel = this.shippingAddress;
        if (orderShippingAddressModel == null) {
            hashCode11 = 0;
        } else {
            hashCode11 = orderShippingAddressModel.hashCode();
        }
        int i12 = (i11 + hashCode11) * 31;
        List list2 = this.documents;
        if (list2 == null) {
            hashCode12 = 0;
        } else {
            hashCode12 = list2.hashCode();
        }
        int i13 = (i12 + hashCode12) * 31;
        OrderMedicalInsuranceModel orderMedicalInsuranceModel = this.medicalInsurance;
        if (orderMedicalInsuranceModel == null) {
            hashCode13 = 0;
        } else {
            hashCode13 = orderMedicalInsuranceModel.hashCode();
        }
        int i14 = (i13 + hashCode13) * 31;
        OrderPharmacy orderPharmacy = this.orderPharmacy;
        if (orderPharmacy == null) {
            hashCode14 = 0;
        } else {
            hashCode14 = orderPharmacy.hashCode();
        }
        int i15 = (i14 + hashCode14) * 31;
        Boolean bool = this.isPickedUp;
        if (bool == null) {
            hashCode15 = 0;
        } else {
            hashCode15 = bool.hashCode();
        }
        int i16 = (i15 + hashCode15) * 31;
        String str6 = this.pickupDate;
        if (str6 == null) {
            hashCode16 = 0;
        } else {
            hashCode16 = str6.hashCode();
        }
        int i17 = (i16 + hashCode16) * 31;
        Double d4 = this.deliveryFees;
        if (d4 == null) {
            hashCode17 = 0;
        } else {
            hashCode17 = d4.hashCode();
        }
        int i18 = (i17 + hashCode17) * 31;
        Double d5 = this.promoCodeDiscount;
        if (d5 == null) {
            hashCode18 = 0;
        } else {
            hashCode18 = d5.hashCode();
        }
        int i19 = (i18 + hashCode18) * 31;
        String str7 = this.currentStatusNotes;
        if (str7 == null) {
            hashCode19 = 0;
        } else {
            hashCode19 = str7.hashCode();
        }
        int i20 = (i19 + hashCode19) * 31;
        List list3 = this.orderActionModel;
        if (list3 == null) {
            hashCode20 = 0;
        } else {
            hashCode20 = list3.hashCode();
        }
        int i21 = (i20 + hashCode20) * 31;
        String str8 = this.orderNote;
        if (str8 == null) {
            hashCode21 = 0;
        } else {
            hashCode21 = str8.hashCode();
        }
        // The running value after orderNote, already multiplied by 31, goes into
        // HashUtils.addFloatHash together with points and 31. That result then goes into a second
        // call with wallet and 31, so points is folded in before wallet.
        int i22 = HashUtils.addFloatHash(HashUtils.addFloatHash((i21 + hashCode21) * 31, this.points, 31), this.wallet, 31);
        DrawDomainModel drawDomainModel = this.drawDomainModel;
        if (drawDomainModel != null) {
            i = drawDomainModel.hashCode();
        }
        // drawDomainModel is added last without a further multiply by 31.
        return i22 + i;
    }

    @Override
    public final String toString() {
        // Primitive floats print in Float's text form, such as 0.0, and null references print as
        // null.
        return "OrderModel(id=" + this.id + ", orderCode=" + this.orderCode + ", orderStatusEnum=" + this.orderStatusEnum + ", currentStatus=" + this.currentStatus + ", paymentMethod=" + this.paymentMethod + ", creationTime=" + this.creationTime + ", total=" + this.total + ", subTotal=" + this.subTotal + ", discount=" + this.discount + ", items=" + this.items + ", shippingAddress=" + this.shippingAddress + ", documents=" + this.documents + ", medicalInsurance=" + this.medicalInsurance + ", orderPharmacy=" + this.orderPharmacy + ", isPickedUp=" + this.isPickedUp + ", pickupDate=" + this.pickupDate + ", deliveryFees=" + this.deliveryFees + ", promoCodeDiscount=" + this.promoCodeDiscount + ", currentStatusNotes=" + this.currentStatusNotes + ", orderActionModel=" + this.orderActionModel + ", orderNote=" + this.orderNote + ", points=" + this.points + ", wallet=" + this.wallet + ", drawDomainModel=" + this.drawDomainModel + ")";
    }
}
