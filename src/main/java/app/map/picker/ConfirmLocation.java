/*
 * Immutable value holding one LatLng. Its equality, hash code and text form are all taken from
 * that point alone, so two instances for the same point are interchangeable.
 */
package app.map.picker;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmLocation {
    public final LatLng latLng;

    public ConfirmLocation(LatLng latLng) {
        super();
        // Rejects a null point at construction, which lets hashCode call latLng directly without a
        // null branch.
        Intrinsics.checkNotNullParameter(latLng, "latLng");
        this.latLng = latLng;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof ConfirmLocation) {
                ConfirmLocation that = (ConfirmLocation)other;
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
        return "ConfirmLocation(latLng=" + this.latLng + ")";
    }
}
