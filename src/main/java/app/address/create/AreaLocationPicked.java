/*
 * Event carrying a picked city, area and district, each as a name plus a numeric id, together with
 * the form field rule the pick belongs to. Equality and hashing cover all seven fields, so two
 * picks differ if any name or id differs. StateCollector copies these values into the address data
 * and then launches a field update for the city name.
 */
package app.address.create;

import app.form.FormFieldRule;
import app.maps.EnumUtils;

public final class AreaLocationPicked extends CreateAddressEvent {

    public final String area;
    public final long areaId;

    public final String city;
    public final long cityId;

    public final String district;
    public final long districtId;

    public final FormFieldRule field;

    /**
     * The ids are primitive longs and cannot be null, but equals and hashCode call methods on the
     * field and the three names, so those four are expected to be non-null.
     */
    public AreaLocationPicked(FormFieldRule field, String city, long cityId, String area, long areaId, String district, long districtId) {
        this.field = field;
        this.city = city;
        this.cityId = cityId;
        this.area = area;
        this.areaId = areaId;
        this.district = district;
        this.districtId = districtId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AreaLocationPicked)) {
            return false;
        }
        // Checks go field first, then each level's name and id in turn, and the first mismatch
        // returns false.
        AreaLocationPicked areaLocationPicked = (AreaLocationPicked) obj;
        FormFieldRule field = areaLocationPicked.field;
        if (!this.field.equals(field)) {
            return false;
        }
        if (!this.city.equals(areaLocationPicked.city)) {
            return false;
        }
        if (this.cityId != areaLocationPicked.cityId) {
            return false;
        }
        if (!this.area.equals(areaLocationPicked.area)) {
            return false;
        }
        if (this.areaId != areaLocationPicked.areaId) {
            return false;
        }
        if (!this.district.equals(areaLocationPicked.district)) {
            return false;
        }
        return this.districtId == areaLocationPicked.districtId;
    }

    @Override
    public final int hashCode() {
        int cityHash = EnumUtils.c(this.field.hashCode() * 31, 31, this.city);
        long cityId = this.cityId;
        // Each long id is folded to an int by XORing its high and low 32 bits before it is added;
        // for example, id 1L contributes 1 and id 0x100000001L contributes 0.
        int areaHash = EnumUtils.c((cityHash + (int) (cityId ^ (cityId >>> 32))) * 31, 31, this.area);
        long areaId = this.areaId;
        int districtHash = EnumUtils.c((areaHash + (int) (areaId ^ (areaId >>> 32))) * 31, 31, this.district);
        long districtId = this.districtId;
        return districtHash + (int) (districtId ^ (districtId >>> 32));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AreaLocationPicked(field=");
        sb.append(this.field);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", cityId=");
        sb.append(this.cityId);
        sb.append(", area=");
        sb.append(this.area);
        sb.append(", areaId=");
        sb.append(this.areaId);
        sb.append(", district=");
        sb.append(this.district);
        sb.append(", districtId=");
        return EnumUtils.concat(sb, this.districtId, ")");
    }
}
