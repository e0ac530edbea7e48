/*
 * Immutable description of the pharmacy on an order. It holds bilingual area, city, district and
 * name strings, a code, an id, a published flag and coordinates. equals and hashCode cover all
 * thirteen fields in declaration order, with null matching null. toString builds its text with a
 * StringBuilder whose labels differ from the field names.
 */
package app.order.model;

import app.maps.EnumUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OrderPharmacy {

    public final String areaNameAr;
    public final String areaNameEn;
    public final String cityNameAr;
    public final String cityNameEn;
    /**
     * code is a String compared exactly, including case.
     */
    public final String code;
    public final String districtNameAr;
    public final String districtNameEn;
    /**
     * id is a boxed Integer and may be null, and equality goes through Integer.equals, so ids
     * compare by value rather than by reference.
     */
    public final Integer id;
    /**
     * isPublished is a boxed Boolean, so null is a third value, distinct from false in both equals
     * and hashCode.
     */
    public final Boolean isPublished;
    /**
     * latitude and longitude are compared exactly through Double.equals, so 30.0 and 30.0000001
     * count as different pharmacies.
     */
    public final Double latitude;
    public final Double longitude;
    public final String nameAr;
    public final String nameEn;

    /**
     * Stores each argument as given, with no null, range or coordinate checks.
     */
    public OrderPharmacy(String areaNameAr, String areaNameEn, String cityNameAr, String cityNameEn, String code, String districtNameAr, String districtNameEn, Integer id, Boolean isPublished, Double latitude, Double longitude, String nameAr, String nameEn) {
        this.areaNameAr = areaNameAr;
        this.areaNameEn = areaNameEn;
        this.cityNameAr = cityNameAr;
        this.cityNameEn = cityNameEn;
        this.code = code;
        this.districtNameAr = districtNameAr;
        this.districtNameEn = districtNameEn;
        this.id = id;
        this.isPublished = isPublished;
        this.latitude = latitude;
        this.longitude = longitude;
        this.nameAr = nameAr;
        this.nameEn = nameEn;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OrderPharmacy)) {
            return false;
        }
        OrderPharmacy that = (OrderPharmacy) object;
        // The chain short-circuits, stopping at the first differing field between areaNameAr and
        // nameEn.
        return Intrinsics.areEqual(this.areaNameAr, that.areaNameAr) && Intrinsics.areEqual(this.areaNameEn, that.areaNameEn) && Intrinsics.areEqual(this.cityNameAr, that.cityNameAr) && Intrinsics.areEqual(this.cityNameEn, that.cityNameEn) && Intrinsics.areEqual(this.code, that.code) && Intrinsics.areEqual(this.districtNameAr, that.districtNameAr) && Intrinsics.areEqual(this.districtNameEn, that.districtNameEn) && Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.isPublished, that.isPublished) && Intrinsics.areEqual(this.latitude, that.latitude) && Intrinsics.areEqual(this.longitude, that.longitude) && Intrinsics.areEqual(this.nameAr, that.nameAr) && Intrinsics.areEqual(this.nameEn, that.nameEn);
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
        String str = this.areaNameAr;
        // i holds nameEn's hash and stays 0 when nameEn is null.
        int i = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        // The running value is (previous + field hash) * 31, with null counting as 0. Example:
        // with only nameEn set to "a", every earlier step stays 0 and the result is 97. With only
        // areaNameAr set to "a", 97 is multiplied by 31 twelve times and wraps on int overflow.
        int i2 = hashCode * 31;
        String str2 = this.areaNameEn;
        if (str2 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str2.hashCode();
        }
        int i3 = (i2 + hashCode2) * 31;
        String str3 = this.cityNameAr;
        if (str3 == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = str3.hashCode();
        }
        int i4 = (i3 + hashCode3) * 31;
        String str4 = this.cityNameEn;
        if (str4 == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = str4.hashCode();
        }
        int i5 = (i4 + hashCode4) * 31;
        String str5 = this.code;
        if (str5 == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = str5.hashCode();
        }
        int i6 = (i5 + hashCode5) * 31;
        String str6 = this.districtNameAr;
        if (str6 == null) {
            hashCode6 = 0;
        } else {
            hashCode6 = str6.hashCode();
        }
        int i7 = (i6 + hashCode6) * 31;
        String str7 = this.districtNameEn;
        if (str7 == null) {
            hashCode7 = 0;
        } else {
            hashCode7 = str7.hashCode();
        }
        int i8 = (i7 + hashCode7) * 31;
        Integer num = this.id;
        if (num == null) {
            hashCode8 = 0;
        } else {
            hashCode8 = num.hashCode();
        }
        int i9 = (i8 + hashCode8) * 31;
        Boolean bool = this.isPublished;
        if (bool == null) {
            hashCode9 = 0;
        } else {
            hashCode9 = bool.hashCode();
        }
        int i10 = (i9 + hashCode9) * 31;
        Double d = this.latitude;
        if (d == null) {
            hashCode10 = 0;
        } else {
            hashCode10 = d.hashCode();
        }
        int i11 = (i10 + hashCode10) * 31;
        Double d2 = this.longitude;
        if (d2 == null) {
            hashCode11 = 0;
        } else {
            hashCode11 = d2.hashCode();
        }
        int i12 = (i11 + hashCode11) * 31;
        String str8 = this.nameAr;
        if (str8 == null) {
            hashCode12 = 0;
        } else {
            hashCode12 = str8.hashCode();
        }
        int i13 = (i12 + hashCode12) * 31;
        String str9 = this.nameEn;
        if (str9 != null) {
            i = str9.hashCode();
        }
        // nameEn is added last with no multiply, so it carries the lowest weight in the sum.
        return i13 + i;
    }

    @Override
    public final String toString() {
        // The printed labels use forms such as area_Ar and name_En rather than the field names, so
        // searching logs for these values must use these labels.
        StringBuilder sb = new StringBuilder("OrderPharmacy(area_Ar=");
        sb.append(this.areaNameAr);
        sb.append(", area_En=");
        sb.append(this.areaNameEn);
        sb.append(", city_Ar=");
        sb.append(this.cityNameAr);
        sb.append(", city_En=");
        sb.append(this.cityNameEn);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", district_Ar=");
        sb.append(this.districtNameAr);
        sb.append(", district_En=");
        sb.append(this.districtNameEn);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", isPublished=");
        sb.append(this.isPublished);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", name_Ar=");
        sb.append(this.nameAr);
        sb.append(", name_En=");
        // The last label, nameEn and the closing parenthesis go to EnumUtils.appendAndClose, and
        // its String result is returned.
        return EnumUtils.appendAndClose(sb, this.nameEn, ")");
    }
}
