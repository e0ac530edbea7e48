/*
 * Holds one pharmacy with its code, location names, coordinates and an isChecked selection flag as
 * an immutable Parcelable value. The constructor rejects null for every string, so writeToParcel
 * needs no presence markers. equals and hashCode cover the same nine fields in the same order, so
 * two instances that differ only in isChecked are not equal. CREATOR is the factory Android uses
 * to rebuild one from a parcel.
 */
package app.user;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import app.maps.EnumUtils;
import parcel.ParcelCreator;

public final class PharmacyDomainModel implements Parcelable {
    public static final Parcelable.Creator<PharmacyDomainModel> CREATOR = new ParcelCreator(27);

    public final long id;

    public final String name;

    public final String code;

    public final String city;

    public final String area;

    public final String district;

    public final double lat;

    public final double lng;

    public final boolean isChecked;

    public PharmacyDomainModel(long id, String name, String code, String city, String area, String district, double lat, double lng, boolean isChecked) {
        // Kotlin's checkNotNullParameter throws on the first null string, before any field is set.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(area, "area");
        Intrinsics.checkNotNullParameter(district, "district");
        this.id = id;
        this.name = name;
        this.code = code;
        this.city = city;
        this.area = area;
        this.district = district;
        this.lat = lat;
        this.lng = lng;
        this.isChecked = isChecked;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PharmacyDomainModel)) {
            return false;
        }
        PharmacyDomainModel other = (PharmacyDomainModel) obj;
        // lat and lng use Double.compare, so NaN matches NaN and 0.0 differs from -0.0.
        if (this.id != other.id || !Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.code, other.code) || !Intrinsics.areEqual(this.city, other.city) || !Intrinsics.areEqual(this.area, other.area) || !Intrinsics.areEqual(this.district, other.district) || Double.compare(this.lat, other.lat) != 0 || Double.compare(this.lng, other.lng) != 0 || this.isChecked != other.isChecked) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long idValue = this.id;
        // The id is folded as Long.hashCode does, then each string is combined with a factor of
        // 31, in the order equals compares them.
        int withStrings = EnumUtils.addHash(EnumUtils.addHash(EnumUtils.addHash(EnumUtils.addHash(EnumUtils.addHash(((int) (idValue ^ (idValue >>> 32))) * 31, 31, this.name), 31, this.code), 31, this.city), 31, this.area), 31, this.district);
        long latBits = Double.doubleToLongBits(this.lat);
        int withLat = (withStrings + ((int) (latBits ^ (latBits >>> 32)))) * 31;
        long lngBits = Double.doubleToLongBits(this.lng);
        return ((withLat + ((int) (lngBits ^ (lngBits >>> 32)))) * 31) + (this.isChecked ? 1 : 0);
    }

    public final String toString() {
        return "PharmacyDomainModel(id=" + this.id + ", name=" + this.name + ", code=" + this.code + ", city=" + this.city + ", area=" + this.area + ", district=" + this.district + ", lat=" + this.lat + ", lng=" + this.lng + ", isChecked=" + this.isChecked + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes the fields in constructor order as a fixed layout that a reader must take back in
        // the same order, with isChecked as int 1 or 0.
        out.writeLong(this.id);
        out.writeString(this.name);
        out.writeString(this.code);
        out.writeString(this.city);
        out.writeString(this.area);
        out.writeString(this.district);
        out.writeDouble(this.lat);
        out.writeDouble(this.lng);
        out.writeInt(this.isChecked ? 1 : 0);
    }
}
