/*
 * Holds a named point with an id and latitude/longitude as an immutable value; equals and hashCode
 * use all four fields in the same order.
 */
package app.user;

import kotlin.jvm.internal.Intrinsics;
import app.maps.EnumUtils;

public final class LocationDomainModel {

    public final long id;

    public final String name;

    public final double lat;

    public final double lng;

    public LocationDomainModel(long id, String name, double lat, double lng) {
        this.id = id;
        this.name = name;
        this.lat = lat;
        this.lng = lng;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationDomainModel)) {
            return false;
        }
        LocationDomainModel other = (LocationDomainModel) obj;
        // Coordinates compare with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which agrees with the doubleToLongBits hashing below.
        if (this.id != other.id || !Intrinsics.areEqual(this.name, other.name) || Double.compare(this.lat, other.lat) != 0 || Double.compare(this.lng, other.lng) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long idValue = this.id;
        int withName = EnumUtils.addHash(((int) (idValue ^ (idValue >>> 32))) * 31, 31, this.name);
        // Each coordinate's 64 bits are folded into an int by XOR of the high and low halves, as
        // Double.hashCode does.
        long latBits = Double.doubleToLongBits(this.lat);
        int withLat = (withName + ((int) (latBits ^ (latBits >>> 32)))) * 31;
        long lngBits = Double.doubleToLongBits(this.lng);
        return withLat + ((int) (lngBits ^ (lngBits >>> 32)));
    }

    public final String toString() {
        return "LocationDomainModel(id=" + this.id + ", name=" + this.name + ", lat=" + this.lat + ", lng=" + this.lng + ")";
    }
}
