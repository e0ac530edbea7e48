/*
 * Map event carrying one LatLng; equality, hash code and text form depend on that point only, so
 * events for the same point are equal.
 */
package app.map.picker;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

public final class OnLocationSelected extends MapEvent {
    public final LatLng latLng;

    public OnLocationSelected(LatLng latLng) {
        this.latLng = latLng;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof OnLocationSelected) {
                OnLocationSelected that = (OnLocationSelected)other;
                // areEqual treats two null points as equal and otherwise defers to LatLng.equals,
                // which compares the coordinates.
                if(Intrinsics.areEqual(this.latLng, that.latLng)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.latLng.hashCode();
    }

    @Override
    public final String toString() {
        return "OnLocationSelected(latLng=" + this.latLng + ")";
    }
}
