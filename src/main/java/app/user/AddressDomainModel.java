/*
 * Holds one delivery address as an immutable value that Android can pass between components as a
 * Parcelable. The constructor rejects null for label, city, area, district, street, building and
 * phone, while notes, latitude and longitude may be null. equals and hashCode cover all fifteen
 * fields in the same order. writeToParcel flattens the same fields into a fixed sequence, and the
 * static CREATOR is what the platform uses to rebuild an instance.
 */
package app.user;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import app.maps.EnumUtils;
import parcel.ParcelCreator;

public final class AddressDomainModel implements Parcelable {
    /**
     * Android finds the rebuild factory through this exact public static field name, so it must
     * not be renamed.
     */
    public static final Parcelable.Creator<AddressDomainModel> CREATOR = new ParcelCreator(26);

    public final long id;

    public final String label;

    public final String city;

    public final String area;

    public final String district;

    public final String street;

    public final String building;

    public final int floor;

    public final int apartment;

    public final String phone;

    public final float deliveryFees;

    public final String notes;

    public final Double latitude;

    public final Double longitude;

    public final boolean isDefault;

    /**
     * Kotlin's checkNotNullParameter throws on the first of the seven required strings that is
     * null, before any field is assigned.
     */
    public AddressDomainModel(long id, String label, String city, String area, String district, String street, String building, int floor, int apartment, String phone, float deliveryFees, String notes, Double latitude, Double longitude, boolean isDefault) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(area, "area");
        Intrinsics.checkNotNullParameter(district, "district");
        Intrinsics.checkNotNullParameter(street, "street");
        Intrinsics.checkNotNullParameter(building, "building");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.id = id;
        this.label = label;
        this.city = city;
        this.area = area;
        this.district = district;
        this.street = street;
        this.building = building;
        this.floor = floor;
        this.apartment = apartment;
        this.phone = phone;
        this.deliveryFees = deliveryFees;
        this.notes = notes;
        this.latitude = latitude;
        this.longitude = longitude;
        this.isDefault = isDefault;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressDomainModel)) {
            return false;
        }
        AddressDomainModel other = (AddressDomainModel) obj;
        // deliveryFees is compared with Float.compare rather than ==, so NaN matches NaN and 0.0f
        // does not match -0.0f.
        if (this.id != other.id || !Intrinsics.areEqual(this.label, other.label) || !Intrinsics.areEqual(this.city, other.city) || !Intrinsics.areEqual(this.area, other.area) || !Intrinsics.areEqual(this.district, other.district) || !Intrinsics.areEqual(this.street, other.street) || !Intrinsics.areEqual(this.building, other.building) || this.floor != other.floor || this.apartment != other.apartment || !Intrinsics.areEqual(this.phone, other.phone) || Float.compare(this.deliveryFees, other.deliveryFees) != 0 || !Intrinsics.areEqual(this.notes, other.notes) || !Intrinsics.areEqual(this.latitude, other.latitude) || !Intrinsics.areEqual(this.longitude, other.longitude) || this.isDefault != other.isDefault) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long idValue = this.id;
        // Folds the 64-bit id into an int as Long.hashCode does (id 5 starts at 5, id 1L<<32
        // starts at 1), then multiplies by 31 before each further field, in the order equals
        // checks them; a field added to equals must be added here too.
        int result = HashUtils.addFloatHash(EnumUtils.addHash(((EnumUtils.addHash(EnumUtils.addHash(EnumUtils.addHash(EnumUtils.addHash(EnumUtils.addHash(EnumUtils.addHash(((int) (idValue ^ (idValue >>> 32))) * 31, 31, this.label), 31, this.city), 31, this.area), 31, this.district), 31, this.street), 31, this.building) + this.floor) * 31 + this.apartment) * 31, 31, this.phone), this.deliveryFees, 31);
        String notes = this.notes;
        // notes, latitude and longitude may be null and then add 0 instead of calling hashCode.
        int withNotes = (result + (notes == null ? 0 : notes.hashCode())) * 31;
        Double latitude = this.latitude;
        int withLatitude = (withNotes + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        return ((withLatitude + (longitude != null ? longitude.hashCode() : 0)) * 31) + (this.isDefault ? 1 : 0);
    }

    public final String toString() {
        // Only the five location parts are joined, each followed by a space: building "7", street
        // "Elm", district "North", area "Hill", city "Town" gives "7 Elm North Hill Town " with a
        // trailing space, and id, label and phone never appear.
        return this.building + " " + this.street + " " + this.district + " " + this.area + " " + this.city + " ";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.id);
        out.writeString(this.label);
        out.writeString(this.city);
        out.writeString(this.area);
        out.writeString(this.district);
        out.writeString(this.street);
        out.writeString(this.building);
        out.writeInt(this.floor);
        out.writeInt(this.apartment);
        out.writeString(this.phone);
        out.writeFloat(this.deliveryFees);
        out.writeString(this.notes);
        Double latitude = this.latitude;
        // A nullable Double has no direct parcel form, so an int flag goes first: 0 alone for
        // null, or 1 followed by the double.
        if (latitude == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(latitude.doubleValue());
        }
        Double longitude = this.longitude;
        if (longitude == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(longitude.doubleValue());
        }
        out.writeInt(this.isDefault ? 1 : 0);
    }
}
