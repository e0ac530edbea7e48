/*
 * Immutable snapshot of the map picker screen: permission and location-setting flags, whether a
 * fetch is pending, the device location, the confirm button's state, the chosen point and a load
 * state. Changes go through the static copy, which builds a new state from an old one and a
 * bitmask of fields to keep. copy always carries the load state over. Equality and hashing cover
 * all seven fields, so states with identical values compare equal.
 */
package app.map.picker;

import com.google.android.gms.maps.model.LatLng;

import app.cart2.ViewState;
import kotlin.jvm.internal.Intrinsics;
import app.loading.LoadState;

public final class MapViewState extends ViewState {
    public final boolean isLocationAccessDenied;
    public final boolean isLocationEnabled;
    public final boolean fetchLocation;
    public final LatLng userLocation;
    public final boolean isConfirmBtnEnabled;
    public final LatLng latLng;
    /**
     * Load state reported to the base class through getLoading; it may be null, which equals and
     * hashCode both accept.
     */
    public final LoadState isLoading;

    public MapViewState(boolean isLocationAccessDenied, boolean isLocationEnabled, boolean fetchLocation,
            LatLng userLocation, boolean isConfirmBtnEnabled, LatLng latLng, LoadState isLoading) {
        super();
        this.isLocationAccessDenied = isLocationAccessDenied;
        this.isLocationEnabled = isLocationEnabled;
        this.fetchLocation = fetchLocation;
        this.userLocation = userLocation;
        this.isConfirmBtnEnabled = isConfirmBtnEnabled;
        this.latLng = latLng;
        this.isLoading = isLoading;
    }

    // Each set bit of mask keeps the matching field of state instead of the given value
    public static MapViewState copy(MapViewState state, boolean isLocationAccessDenied, boolean isLocationEnabled,
            boolean fetchLocation, LatLng userLocation, boolean isConfirmBtnEnabled, LatLng latLng, int mask) {
        // Bits, low to high: 1 denied, 2 enabled, 4 fetchLocation, 8 userLocation, 0x10 confirm
        // button, 0x20 latLng. Example: mask 0x3B keeps every field except fetchLocation (bit 4),
        // so only that flag takes the passed value. Mask 0x3F returns a state equal to the input.
        boolean newDenied = (mask & 1) != 0 ? state.isLocationAccessDenied : isLocationAccessDenied;
        boolean newEnabled = (mask & 2) != 0 ? state.isLocationEnabled : isLocationEnabled;
        boolean newFetch = (mask & 4) != 0 ? state.fetchLocation : fetchLocation;
        LatLng newUserLocation = (mask & 8) != 0 ? state.userLocation : userLocation;
        boolean newConfirmEnabled = (mask & 0x10) != 0 ? state.isConfirmBtnEnabled : isConfirmBtnEnabled;
        LatLng newLatLng = (mask & 0x20) != 0 ? state.latLng : latLng;
        // isLoading has no parameter and no mask bit, so copy can never change the load state.
        return new MapViewState(newDenied, newEnabled, newFetch, newUserLocation, newConfirmEnabled, newLatLng,
                state.isLoading);
    }

    @Override
    public final LoadState getLoading() {
        return isLoading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapViewState)) {
            return false;
        }
        MapViewState that = (MapViewState) other;
        boolean denied = that.isLocationAccessDenied;
        if (this.isLocationAccessDenied != denied) {
            return false;
        }
        if (isLocationEnabled != that.isLocationEnabled) {
            return false;
        }
        if (fetchLocation != that.fetchLocation) {
            return false;
        }
        // The LatLng and LoadState fields go through areEqual, so two nulls match and a null never
        // equals a non-null value.
        if (!Intrinsics.areEqual(userLocation, that.userLocation)) {
            return false;
        }
        if (isConfirmBtnEnabled != that.isConfirmBtnEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(latLng, that.latLng)) {
            return false;
        }
        if (!Intrinsics.areEqual(isLoading, that.isLoading)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int denied = this.isLocationAccessDenied ? 1 : 0;
        // Uses the usual 31-multiplier chain in field order, with each boolean as 1 or 0 and each
        // null as 0. Example: with only isLocationEnabled true and the rest false or null, the
        // steps give 31, 961, 29791, 923521 and 28629151, and 28629151 is returned. Larger point
        // hashes wrap around in int arithmetic.
        int hash1 = (denied != 0 ? 1 : denied) * 31;
        int enabled = isLocationEnabled ? 1 : 0;
        int hash2 = (hash1 + (enabled != 0 ? 1 : enabled)) * 31;
        int fetch = this.fetchLocation ? 1 : 0;
        int hash3 = (hash2 + (fetch != 0 ? 1 : fetch)) * 31;
        LatLng userLocation = this.userLocation;
        int hash4 = (hash3 + (userLocation == null ? 0 : userLocation.hashCode())) * 31;
        int confirmEnabled = this.isConfirmBtnEnabled ? 1 : 0;
        int hash5 = (hash4 + (confirmEnabled == 0 ? confirmEnabled : 1)) * 31;
        LatLng latLng = this.latLng;
        int hash6 = (hash5 + (latLng == null ? 0 : latLng.hashCode())) * 31;
        LoadState isLoading = this.isLoading;
        return hash6 + (isLoading != null ? isLoading.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MapViewState(isLocationAccessDenied=" + isLocationAccessDenied + ", isLocationEnabled="
                + isLocationEnabled + ", fetchLocation=" + fetchLocation + ", userLocation=" + userLocation
                + ", isConfirmBtnEnabled=" + isConfirmBtnEnabled + ", latLng=" + latLng + ", isLoading="
                + isLoading + ")";
    }
}
