/*
 * Event asking to refresh the picker for a SearchMode, an optional id and a query. The event
 * collector reloads when the query is empty and otherwise filters the list it already holds.
 */
package app.locationpicker;

import app.maps.EnumUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshLocationsEvent extends LocationPickerEvent {
    public final SearchMode type;
    public final Long id;

    public final String query;

    public RefreshLocationsEvent(SearchMode searchMode, Long l, String str) {
        super();
        // Only type is null-checked; query is read without a check in hashCode and by the event
        // collector.
        Intrinsics.checkNotNullParameter(searchMode, "type");
        this.type = searchMode;
        this.id = l;
        this.query = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshLocationsEvent)) {
            return false;
        }
        RefreshLocationsEvent refreshlocationsevent = (RefreshLocationsEvent)obj;
        // The type is compared by reference.
        if (this.type != refreshlocationsevent.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, refreshlocationsevent.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.query, refreshlocationsevent.query);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.type.hashCode() * 31;
        Long l = this.id;
        // Takes the type hash times 31, adds the id hash (0 for a null id), multiplies by 31 and
        // adds the query hash, covering the three fields that equals compares.
        return this.query.hashCode() + (iHashCode + (l == null ? 0 : l.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RefreshLocations(type=");
        sb.append(this.type);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", query=");
        return EnumUtils.appendTail(sb, this.query, ")");
    }
}
