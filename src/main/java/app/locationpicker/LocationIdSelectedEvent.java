/*
 * Event carrying the id string of a chosen location, which may be null; the event collector parses
 * it as a long to find the matching loaded location. Equality and hash use the id alone, with a
 * null id hashing to 0.
 */
package app.locationpicker;

import app.maps.EnumUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LocationIdSelectedEvent extends LocationPickerEvent {
    public final String id;

    public LocationIdSelectedEvent(String str) {
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationIdSelectedEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((LocationIdSelectedEvent)obj).id);
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return EnumUtils.appendTail(new StringBuilder("LocationSelected(id="), this.id, ")");
    }
}
