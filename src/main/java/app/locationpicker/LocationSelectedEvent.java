/*
 * Value holder for a chosen LocationDomainModel; unlike the other location events, it does not
 * extend LocationPickerEvent. Equality, hash and text form all come from that model alone.
 */
package app.locationpicker;

import app.user.LocationDomainModel;

import kotlin.jvm.internal.Intrinsics;

public final class LocationSelectedEvent {

    public final LocationDomainModel locationDomainModel;

    public LocationSelectedEvent(LocationDomainModel locationDomainModel) {
        this.locationDomainModel = locationDomainModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationSelectedEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.locationDomainModel, ((LocationSelectedEvent)obj).locationDomainModel);
    }

    @Override
    public final int hashCode() {
        // A null model throws a NullPointerException here, although equals treats two null models
        // as equal.
        return this.locationDomainModel.hashCode();
    }

    @Override
    public final String toString() {
        return "LocationSelected(locationDomainModel=" + this.locationDomainModel + ")";
    }
}
