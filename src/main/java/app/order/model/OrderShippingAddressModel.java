/*
 * Immutable shipping address attached to an order. It holds a contact name and phone, building,
 * floor and apartment details, bilingual area, city and district names, a label, a landmark,
 * coordinates, a default flag and a delivery fee. equals and hashCode handle all nineteen fields
 * in declaration order, with null matching null. OrderModel relies on these same methods when it
 * compares or hashes its shippingAddress.
 */
package app.order.model;

import app.maps.EnumUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OrderShippingAddressModel {

    /**
     * apartmentNumber and floorNumber are boxed Integers while buildingNumber is a String, so
     * buildingNumber may hold text that is not a number.
     */
    public final Integer apartmentNumber;
    public final String areaNameAr;
    public final String areaNameEn;
    public final String buildingNumber;
    public final String cityNameAr;
    public final String cityNameEn;
    /**
     * contactName is compared exactly, including case and surrounding spaces.
     */
    public final String contactName;
    /**
     * This deliveryFees is separate from OrderModel.deliveryFees, and this class neither reads nor
     * sets the other one.
     */
    public final Double deliveryFees;
    public final String districtNameAr;
    public final String districtNameEn;
    public final Integer floorNumber;
    /**
     * id takes part in equality like every other field, so two addresses with the same id but a
     * different landmark are not equal.
     */
    public final Integer id;
    /**
     * isDefault is a boxed Boolean, so null, false and true are three distinct values for equality
     * and hashing.
     */
    public final Boolean isDefault;
    /**
     * labelName and landmark are free text, and this class sets no length or content rules on
     * them.
     */
    public final String labelName;
    public final String landmark;
    /**
     * latitude and longitude are independent boxed Doubles: one may be null while the other is
     * set, and nothing here checks their range.
     */
    public final Double latitude;
    public final Double longitude;
    /**
     * phone is stored as text exactly as given, with no formatting or validation here.
     */
    public final String phone;
    public final String street;

    /**
     * Arguments are assigned in the same order as the field declarations, with no checks, and any
     * field may be null.
     */
    public OrderShippingAddressModel(Integer apartmentNumber, String areaNameAr, String areaNameEn, String buildingNumber, String cityNameAr, String cityNameEn, String contactName, Double deliveryFees, String districtNameAr, String districtNameEn, Integer floorNumber, Integer id, Boolean isDefault, String labelName, String landmark, Double latitude, Double longitude, String phone, String street) {
        this.apartmentNumber = apartmentNumber;
        this.areaNameAr = areaNameAr;
        this.areaNameEn = areaNameEn;
        this.buildingNumber = buildingNumber;
        this.cityNameAr = cityNameAr;
        this.cityNameEn = cityNameEn;
        this.contactName = contactName;
        this.deliveryFees = deliveryFees;
        this.districtNameAr = districtNameAr;
        this.districtNameEn = districtNameEn;
        this.floorNumber = floorNumber;
        this.id = id;
        this.isDefault = isDefault;
        this.labelName = labelName;
        this.landmark = landmark;
        this.latitude = latitude;
        this.longitude = longitude;
        this.phone = phone;
        this.street = street;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OrderShippingAddressModel)) {
            return false;
        }
        OrderShippingAddressModel that = (OrderShippingAddressModel) object;
        // Each pair goes through the null-safe Intrinsics.areEqual, and the chain stops at the
        // first mismatch. The Double coordinates and deliveryFees follow Double.equals, so 0.0 and
        // -0.0 differ while NaN matches NaN.
        return Intrinsics.areEqual(this.apartmentNumber, that.apartmentNumber) && Intrinsics.areEqual(this.areaNameAr, that.areaNameAr) && Intrinsics.areEqual(this.areaNameEn, that.areaNameEn) && Intrinsics.areEqual(this.buildingNumber, that.buildingNumber) && Intrinsics.areEqual(this.cityNameAr, that.cityNameAr) && Intrinsics.areEqual(this.cityNameEn, that.cityNameEn) && Intrinsics.areEqual(this.contactName, that.contactName) && Intrinsics.areEqual(this.deliveryFees, that.deliveryFees) && Intrinsics.areEqual(this.districtNameAr, that.districtNameAr) && Intrinsics.areEqual(this.districtNameEn, that.districtNameEn) && Intrinsics.areEqual(this.floorNumber, that.floorNumber) && Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.isDefault, that.isDefault) && Intrinsics.areEqual(this.labelName, that.labelName) && Intrinsics.areEqual(this.landmark, that.landmark) && Intrinsics.areEqual(this.latitude, that.latitude) && Intrinsics.areEqual(this.longitude, that.longitude) && Intrinsics.areEqual(this.phone, that.phone) && Intrinsics.areEqual(this.street, that.street);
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
        Integer num = this.apartmentNumber;
        // i holds street's hash and stays 0 when street is null.
        int i = 0;
        if (num == null) {
            hashCode = 0;
        } else {
            hashCode = num.hashCode();
        }
        // Folding starts here with hash * 31 for apartmentNumber, then (running + next hash) * 31
        // for each later field, with null counting as 0. Example: apartmentNumber 2 has Integer
        // hash 2, so this gives 62, and a null areaNameAr then makes the next value 62 * 31 =
        // 1922.
        int i2 = hashCode * 31;
        String str = this.areaNameAr;
        if (str == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str.hashCode();
        }
        int i3 = (i2 + hashCode2) * 31;
        String str2 = this.areaNameEn;
        if (str2 == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = str2.hashCode();
        }
        int i4 = (i3 + hashCode3) * 31;
        String str3 = this.buildingNumber;
        if (str3 == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = str3.hashCode();
        }
        int i5 = (i4 + hashCode4) * 31;
        String str4 = this.cityNameAr;
        if (str4 == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = str4.hashCode();
        }
        int i6 = (i5 + hashCode5) * 31;
        String str5 = this.cityNameEn;
        if (str5 == null) {
            hashCode6 = 0;
        } else {
            hashCode6 = str5.hashCode();
        }
        int i7 = (i6 + hashCode6) * 31;
        String str6 = this.contactName;
        if (str6 == null) {
            hashCode7 = 0;
        } else {
            hashCode7 = str6.hashCode();
        }
        int i8 = (i7 + hashCode7) * 31;
        // Double.hashCode folds the value's 64 bits into 32 by XORing the high and low halves, so
        // 0.0 contributes 0 while -0.0 does not.
        Double d = this.deliveryFees;
        if (d == null) {
            hashCode8 = 0;
        } else {
            hashCode8 = d.hashCode();
        }
        int i9 = (i8 + hashCode8) * 31;
        String str7 = this.districtNameAr;
        if (str7 == null) {
            hashCode9 = 0;
        } else {
            hashCode9 = str7.hashCode();
        }
        int i10 = (i9 + hashCode9) * 31;
        String str8 = this.districtNameEn;
        if (str8 == null) {
            hashCode10 = 0;
        } else {
            hashCode10 = str8.hashCode();
        }
        int i11 = (i10 + hashCode10) * 31;
        Integer num2 = this.floorNumber;
        if (num2 == null) {
            hashCode11 = 0;
        } else {
            hashCode11 = num2.hashCode();
        }
        int i12 = (i11 + hashCode11) * 31;
        Integer num3 = this.id;
        if (num3 == null) {
            hashCode12 = 0;
        } else {
            hashCode12 = num3.hashCode();
        }
        int i13 = (i12 + hashCode12) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, while null gives 0 here.
        Boolean bool = this.isDefault;
        if (bool == null) {
            hashCode13 = 0;
        } else {
            hashCode13 = bool.hashCode();
        }
        int i14 = (i13 + hashCode13) * 31;
        String str9 = this.labelName;
        if (str9 == null) {
            hashCode14 = 0;
        } else {
            hashCode14 = str9.hashCode();
        }
        int i15 = (i14 + hashCode14) * 31;
        String str10 = this.landmark;
        if (str10 == null) {
            hashCode15 = 0;
        } else {
            hashCode15 = str10.hashCode();
        }
        int i16 = (i15 + hashCode15) * 31;
        Double d2 = this.latitude;
        if (d2 == null) {
            hashCode16 = 0;
        } else {
            hashCode16 = d2.hashCode();
        }
        int i17 = (i16 + hashCode16) * 31;
        Double d3 = this.longitude;
        if (d3 == null) {
            hashCode17 = 0;
        } else {
            hashCode17 = d3.hashCode();
        }
        int i18 = (i17 + hashCode17) * 31;
        String str11 = this.phone;
        if (str11 == null) {
            hashCode18 = 0;
        } else {
            hashCode18 = str11.hashCode();
        }
        int i19 = (i18 + hashCode18) * 31;
        String str12 = this.street;
        if (str12 != null) {
            i = str12.hashCode();
        }
        // street is added last with no multiply by 31, and int overflow at any earlier step wraps
        // silently.
        return i19 + i;
    }

    @Override
    public final String toString() {
        // The labels in the text match the field names exactly and follow declaration order.
        StringBuilder sb = new StringBuilder("OrderShippingAddressModel(apartmentNumber=");
        sb.append(this.apartmentNumber);
        sb.append(", areaNameAr=");
        sb.append(this.areaNameAr);
        sb.append(", areaNameEn=");
        sb.append(this.areaNameEn);
        sb.append(", buildingNumber=");
        sb.append(this.buildingNumber);
        sb.append(", cityNameAr=");
        sb.append(this.cityNameAr);
        sb.append(", cityNameEn=");
        sb.append(this.cityNameEn);
        sb.append(", contactName=");
        sb.append(this.contactName);
        sb.append(", deliveryFees=");
        sb.append(this.deliveryFees);
        sb.append(", districtNameAr=");
        sb.append(this.districtNameAr);
        sb.append(", districtNameEn=");
        sb.append(this.districtNameEn);
        sb.append(", floorNumber=");
        sb.append(this.floorNumber);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", isDefault=");
        sb.append(this.isDefault);
        sb.append(", labelName=");
        sb.append(this.labelName);
        sb.append(", landmark=");
        sb.append(this.landmark);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", street=");
        // The street label, the street value and the closing parenthesis go to
        // EnumUtils.appendAndClose, and its String result is returned.
        return EnumUtils.appendAndClose(sb, this.street, ")");
    }
}
