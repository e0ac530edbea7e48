/*
 * Event carrying the latitude and longitude picked on a map. The collector writes both into the
 * address data in one synchronous state update.
 */
package app.address.create;

public final class MapLocationPicked extends CreateAddressEvent {

    public final double lat;
    public final double lng;

    public MapLocationPicked(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapLocationPicked)) {
            return false;
        }
        MapLocationPicked mapLocationPicked = (MapLocationPicked) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with the bit-based hashCode.
        if (Double.compare(this.lat, mapLocationPicked.lat) != 0) {
            return false;
        }
        return Double.compare(this.lng, mapLocationPicked.lng) == 0;
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.lat);
        long doubleToLongBits2 = Double.doubleToLongBits(this.lng);
        // Each double's raw bits are folded like a long and combined as 31 * latHash + lngHash, so
        // swapping lat and lng usually changes the hash.
        return (((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31) + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MapLocationPicked(lat=");
        sb.append(this.lat);
        sb.append(", lng=");
        sb.append(this.lng);
        sb.append(")");
        return sb.toString();
    }
}
