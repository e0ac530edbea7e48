/*
 * Event carrying a search query that the event collector passes to filterLocations. equals accepts
 * a null query, but hashCode reads it directly and throws on null.
 */
package app.locationpicker;

import app.maps.EnumUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SearchLocationsEvent extends LocationPickerEvent {
    public final String query;

    public SearchLocationsEvent(String str) {
        this.query = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchLocationsEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.query, ((SearchLocationsEvent)obj).query);
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return EnumUtils.appendTail(new StringBuilder("SearchLocations(query="), this.query, ")");
    }
}
