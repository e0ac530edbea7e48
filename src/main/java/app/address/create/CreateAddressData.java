/*
 * Immutable value holder for every field of an address being created. It holds the label, the
 * city, area and district ids with their display names, street details, floor and apartment
 * numbers, coordinates, a primary flag and a phone. Every field except isPrimary is a nullable
 * box, so a field can stay unset. copy$default builds a changed copy under a bit mask, and equals,
 * hashCode and toString cover all sixteen fields in constructor order.
 */
package app.address.create;

import kotlin.jvm.internal.Intrinsics;

public final class CreateAddressData {
    /**
     * The integer boxes hold null when the entered text was not a number, because
     * AddressFieldUpdateAction stores toIntOrNull results here.
     */
    public final Integer apartmentNumber;
    public final Long area;
    public final String areaName;
    public final String buildingNumber;
    public final Long city;
    public final String cityName;
    public final Long district;
    public final String districtName;
    public final Integer floorNumber;
    public final boolean isPrimary;
    public final String label;
    public final String landmark;
    /**
     * Coordinates are boxed, so an address with no location keeps both as null.
     */
    public final Double lat;
    public final Double lng;
    public final String phone;
    public final String street;

    public CreateAddressData(String label, Long city, String cityName, Long area, String areaName, Long district, String districtName, String street, String buildingNumber, Integer floorNumber, Integer apartmentNumber, String landmark, Double lat, Double lng, boolean isPrimary, String phone) {
        this.label = label;
        this.city = city;
        this.cityName = cityName;
        this.area = area;
        this.areaName = areaName;
        this.district = district;
        this.districtName = districtName;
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

    /**
     * Each mask bit marks a field to take from createAddressData instead of from its argument, in
     * constructor order from 1 for label up to 32768 for phone. A clear bit uses the argument even
     * when it is null. For example, mask 65534 has every bit set except 1, so only label is
     * replaced; mask 0 would use all sixteen arguments.
     */
    public static CreateAddressData copy$default(CreateAddressData createAddressData, String label, Long city, String cityName, Long area, String areaName, Long district, String districtName, String street, String buildingNumber, Integer floorNumber, Integer apartmentNumber, String landmark, Double lat, Double lng, boolean isPrimary, String phone, int mask) {
        if ((mask & 1) != 0) {
            label = createAddressData.label;
        }
        if ((mask & 2) != 0) {
            city = createAddressData.city;
        }
        if ((mask & 4) != 0) {
            cityName = createAddressData.cityName;
        }
        if ((mask & 8) != 0) {
            area = createAddressData.area;
        }
        if ((mask & 16) != 0) {
            areaName = createAddressData.areaName;
        }
        if ((mask & 32) != 0) {
            district = createAddressData.district;
        }
        if ((mask & 64) != 0) {
            districtName = createAddressData.districtName;
        }
        if ((mask & 128) != 0) {
            street = createAddressData.street;
        }
        if ((mask & 256) != 0) {
            buildingNumber = createAddressData.buildingNumber;
        }
        if ((mask & 512) != 0) {
            floorNumber = createAddressData.floorNumber;
        }
        if ((mask & 1024) != 0) {
            apartmentNumber = createAddressData.apartmentNumber;
        }
        if ((mask & 2048) != 0) {
            landmark = createAddressData.landmark;
        }
        if ((mask & 4096) != 0) {
            lat = createAddressData.lat;
        }
        if ((mask & 8192) != 0) {
            lng = createAddressData.lng;
        }
        if ((mask & 16384) != 0) {
            isPrimary = createAddressData.isPrimary;
        }
        if ((mask & 32768) != 0) {
            phone = createAddressData.phone;
        }
        // A new object is returned every time, even when the mask keeps every field.
        return new CreateAddressData(label, city, cityName, area, areaName, district, districtName, street, buildingNumber, floorNumber, apartmentNumber, landmark, lat, lng, isPrimary, phone);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateAddressData)) {
            return false;
        }
        CreateAddressData createAddressData = (CreateAddressData) other;
        // Fields are compared with null-aware equals; for lat and lng that is Double.equals, so
        // two NaN values count as equal and 0.0 differs from -0.0.
        return Intrinsics.areEqual(this.label, createAddressData.label) && Intrinsics.areEqual(this.city, createAddressData.city) && Intrinsics.areEqual(this.cityName, createAddressData.cityName) && Intrinsics.areEqual(this.area, createAddressData.area) && Intrinsics.areEqual(this.areaName, createAddressData.areaName) && Intrinsics.areEqual(this.district, createAddressData.district) && Intrinsics.areEqual(this.districtName, createAddressData.districtName) && Intrinsics.areEqual(this.street, createAddressData.street) && Intrinsics.areEqual(this.buildingNumber, createAddressData.buildingNumber) && Intrinsics.areEqual(this.floorNumber, createAddressData.floorNumber) && Intrinsics.areEqual(this.apartmentNumber, createAddressData.apartmentNumber) && Intrinsics.areEqual(this.landmark, createAddressData.landmark) && Intrinsics.areEqual(this.lat, createAddressData.lat) && Intrinsics.areEqual(this.lng, createAddressData.lng) && this.isPrimary == createAddressData.isPrimary && Intrinsics.areEqual(this.phone, createAddressData.phone);
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        // Each step adds a field's hash, using 0 for null, then multiplies by 31, so equal objects
        // always get equal hashes.
        int labelHash = (label == null ? 0 : label.hashCode()) * 31;
        Long city = this.city;
        int cityHash = (labelHash + (city == null ? 0 : city.hashCode())) * 31;
        String cityName = this.cityName;
        int cityNameHash = (cityHash + (cityName == null ? 0 : cityName.hashCode())) * 31;
        Long area = this.area;
        int areaHash = (cityNameHash + (area == null ? 0 : area.hashCode())) * 31;
        String areaName = this.areaName;
        int areaNameHash = (areaHash + (areaName == null ? 0 : areaName.hashCode())) * 31;
        Long district = this.district;
        int districtHash = (areaNameHash + (district == null ? 0 : district.hashCode())) * 31;
        String districtName = this.districtName;
        int districtNameHash = (districtHash + (districtName == null ? 0 : districtName.hashCode())) * 31;
        String street = this.street;
        int streetHash = (districtNameHash + (street == null ? 0 : street.hashCode())) * 31;
        String buildingNumber = this.buildingNumber;
        int buildingHash = (streetHash + (buildingNumber == null ? 0 : buildingNumber.hashCode())) * 31;
        Integer floorNumber = this.floorNumber;
        int floorHash = (buildingHash + (floorNumber == null ? 0 : floorNumber.hashCode())) * 31;
        Integer apartmentNumber = this.apartmentNumber;
        int apartmentHash = (floorHash + (apartmentNumber == null ? 0 : apartmentNumber.hashCode())) * 31;
        String landmark = this.landmark;
        int landmarkHash = (apartmentHash + (landmark == null ? 0 : landmark.hashCode())) * 31;
        Double lat = this.lat;
        int latHash = (landmarkHash + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lng = this.lng;
        // isPrimary adds 1 or 0 in its slot between lng and phone.
        int lngHash = (((latHash + (lng == null ? 0 : lng.hashCode())) * 31) + (!this.isPrimary ? 0 : 1)) * 31;
        String phone = this.phone;
        // phone is the last term and is added without a further multiplication by 31.
        return lngHash + (phone != null ? phone.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all sixteen fields, including phone and coordinates, in constructor order.
        return "CreateAddressData(label=" + this.label + ", city=" + this.city + ", cityName=" + this.cityName + ", area=" + this.area + ", areaName=" + this.areaName + ", district=" + this.district + ", districtName=" + this.districtName + ", street=" + this.street + ", buildingNumber=" + this.buildingNumber + ", floorNumber=" + this.floorNumber + ", apartmentNumber=" + this.apartmentNumber + ", landmark=" + this.landmark + ", lat=" + this.lat + ", lng=" + this.lng + ", isPrimary=" + this.isPrimary + ", phone=" + this.phone + ")";
    }
}
