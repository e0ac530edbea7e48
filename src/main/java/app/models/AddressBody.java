/*
 * An immutable address value: a label, numeric city, area and district ids, street and building
 * details, an optional landmark and coordinates, a primary flag and a phone. equals compares all
 * thirteen fields. hashCode folds them in constructor order with multiplier 31, and toString
 * prints each field as name=value.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import app.maps.EnumUtils;

public final class AddressBody {
    public final long area;
    public final long city;

    public final String label;
    public final long district;

    public final String landmark;

    /**
     * lat and lng are boxed and may be null. equals treats two nulls as equal, and hashCode counts
     * a null as 0.
     */
    public final Double lat;

    public final Double lng;

    public final String street;
    public final boolean isPrimary;
    public final int floorNumber;
    public final int apartmentNumber;
    public final String buildingNumber;

    /**
     * No argument is null-checked. label and phone are called directly in hashCode, so a null in
     * either makes hashCode throw a NullPointerException.
     */
    public AddressBody(String label, long city, long area, long district, String street, String buildingNumber, int floorNumber, int apartmentNumber, String landmark, Double lat, Double lng, boolean isPrimary, String phone) {
        this.label = label;
        this.city = city;
        this.area = area;
        this.district = district;
        this.street = street;
        this.buildingNumber = buildingNumber;
        this.floorNumber = floorNumber;
        this.apartmentNumber = apartmentNumber;
        this.landmark = landmark;
        this.lat = lat;
        this.lng = lng;
        this.isPrimary = isPrimary;
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressBody)) {
            return false;
        }
        AddressBody addressBody = (AddressBody) other;
        // areEqual compares Doubles with Double.equals, so NaN equals NaN while 0.0 and -0.0
        // differ.
        return Intrinsics.areEqual(this.label, addressBody.label) && this.city == addressBody.city && this.area == addressBody.area && this.district == addressBody.district && Intrinsics.areEqual(this.street, addressBody.street) && Intrinsics.areEqual(this.buildingNumber, addressBody.buildingNumber) && this.floorNumber == addressBody.floorNumber && this.apartmentNumber == addressBody.apartmentNumber && Intrinsics.areEqual(this.landmark, addressBody.landmark) && Intrinsics.areEqual(this.lat, addressBody.lat) && Intrinsics.areEqual(this.lng, addressBody.lng) && this.isPrimary == addressBody.isPrimary && Intrinsics.areEqual(this.phone, addressBody.phone);
    }

    @Override
    public final int hashCode() {
        int labelHash = this.label.hashCode() * 31;
        long city = this.city;
        // Each long is folded to an int by XOR-ing its high and low 32 bits, as Long.hashCode
        // does; city 5, for example, contributes 5.
        int withCity = (labelHash + ((int) (city ^ (city >>> 32)))) * 31;
        long area = this.area;
        int withArea = (withCity + ((int) (area ^ (area >>> 32)))) * 31;
        long district = this.district;
        // street and buildingNumber are mixed in through EnumUtils.c, then floorNumber and
        // apartmentNumber are added, each step multiplied by 31.
        int withNumbers = (((EnumUtils.c(EnumUtils.c((withArea + ((int) (district ^ (district >>> 32)))) * 31, 31, this.street), 31, this.buildingNumber) + this.floorNumber) * 31) + this.apartmentNumber) * 31;
        String landmark = this.landmark;
        int withLandmark = (withNumbers + (landmark == null ? 0 : landmark.hashCode())) * 31;
        Double lat = this.lat;
        int withLat = (withLandmark + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lng = this.lng;
        int withLng = (withLat + (lng == null ? 0 : lng.hashCode())) * 31;
        // The boolean contributes 1 for true and 0 for false.
        int primary = this.isPrimary ? 1 : 0;
        // phone is added last and is not multiplied by 31.
        return this.phone.hashCode() + ((withLng + primary) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AddressBody(label=");
        builder.append(this.label);
        builder.append(", city=");
        builder.append(this.city);
        builder.append(", area=");
        builder.append(this.area);
        builder.append(", district=");
        builder.append(this.district);
        builder.append(", street=");
        builder.append(this.street);
        builder.append(", buildingNumber=");
        builder.append(this.buildingNumber);
        builder.append(", floorNumber=");
        builder.append(this.floorNumber);
        builder.append(", apartmentNumber=");
        builder.append(this.apartmentNumber);
        builder.append(", landmark=");
        builder.append(this.landmark);
        builder.append(", lat=");
        builder.append(this.lat);
        builder.append(", lng=");
        builder.append(this.lng);
        builder.append(", isPrimary=");
        builder.append(this.isPrimary);
        builder.append(", phone=");
        builder.append(this.phone);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Declared after the methods but assigned in the constructor like every other field.
     */
    public final String phone;
}
