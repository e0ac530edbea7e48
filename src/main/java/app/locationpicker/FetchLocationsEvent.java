/*
 * Event asking for the locations of a SearchMode, optionally narrowed by a nullable id; the event
 * collector launches a location load for it.
 */
package app.locationpicker;

import kotlin.jvm.internal.Intrinsics;

public final class FetchLocationsEvent extends LocationPickerEvent {
    public final SearchMode type;
    public final Long id;

    public FetchLocationsEvent(SearchMode searchMode, Long l) {
        super();
        Intrinsics.checkNotNullParameter(searchMode, "type");
        this.type = searchMode;
        this.id = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchLocationsEvent)) {
            return false;
        }
        FetchLocationsEvent fetchlocationsevent = (FetchLocationsEvent)obj;
        // The type is compared by reference, and the ids by value, with two nulls counting as
        // equal.
        if (this.type != fetchlocationsevent.type) {
            return false;
        }
        return Intrinsics.areEqual(this.id, fetchlocationsevent.id);
    }

    @Override
    public final int hashCode() {
        // The type hash is multiplied by 31, then the id hash is added, or 0 for a null id, so
        // equal events hash alike.
        int iHashCode = this.type.hashCode() * 31;
        Long l = this.id;
        return iHashCode + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "FetchLocations(type=" + this.type + ", id=" + this.id + ")";
    }
}
