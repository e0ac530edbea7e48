/*
 * Immutable view state of the location picker: the query text, the list items, an isEmpty flag and
 * a nullable load state that getLoading hands to the base class. copy derives a new state from an
 * old one, with a bit mask picking which fields to keep. equals, hashCode and toString cover all
 * four fields.
 */
package app.locationpicker;

import app.cart2.ViewState;

import app.loading.LoadState;

import hashing.HashUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LocationPickerViewState extends ViewState {
    public final String query;
    public final List locations;
    public final boolean isEmpty;
    public final LoadState loadState;
    public LocationPickerViewState(LoadState loadState,String str, List list,
                                   boolean z) {
        super();
        // query and locations must not be null; loadState may be.
        Intrinsics.checkNotNullParameter(str, "query");
        Intrinsics.checkNotNullParameter(list, "locations");
        this.query = str;
        this.locations = list;
        this.isEmpty = z;
        this.loadState = loadState;
    }

    // Copies the state; each set bit of the mask keeps the current value of that field.
    public static LocationPickerViewState copy(LocationPickerViewState locationPickerViewState, String str, ArrayList list,
                                               boolean z, LoadState loadState, int mask) {
        List list1 = list;
        // Bit 1 keeps query, bit 2 keeps locations, bit 4 keeps isEmpty and bit 8 keeps loadState.
        // Mask 7 therefore replaces only the load state, and mask 1 keeps only the query.
        if ((mask & 1) != 0) {
            str = locationPickerViewState.query;
        }
        if ((mask & 2) != 0) {
            list1 = locationPickerViewState.locations;
        }
        boolean z1 = (mask & 4) != 0 ? locationPickerViewState.isEmpty : z;
        LoadState loadState1 = (mask & 8) != 0 ? locationPickerViewState.loadState : loadState;
        // A null query or list whose bit is clear fails here, so callers must pass real values for
        // every cleared bit except loadState.
        Intrinsics.checkNotNullParameter(str, "query");
        Intrinsics.checkNotNullParameter(list1, "locations");
        return new LocationPickerViewState(loadState1, str, list1, z1);
    }

    @Override
    public final LoadState getLoading() {
        return this.loadState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationPickerViewState)) {
            return false;
        }
        LocationPickerViewState locationpickerviewstate = (LocationPickerViewState)obj;
        if (!Intrinsics.areEqual(this.query, locationpickerviewstate.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locations, locationpickerviewstate.locations)) {
            return false;
        }
        if (this.isEmpty != locationpickerviewstate.isEmpty) {
            return false;
        }
        return Intrinsics.areEqual(this.loadState, locationpickerviewstate.loadState);
    }

    @Override
    public final int hashCode() {
        // Folds the query hash times 31 and the locations through HashUtils.combine, adds the
        // isEmpty hash and multiplies by 31. The load-state hash is added last, or nothing when it
        // is null.
        int iC = ((Boolean.valueOf(this.isEmpty)).hashCode() + HashUtils.combine(
                        this.locations,
                        this.query.hashCode() * 31, 31)) * 31;
        LoadState loadState = this.loadState;
        if (loadState == null) {
            return iC;
        }
        return loadState.hashCode() + iC;
    }

    @Override
    public final String toString() {
        Boolean boolValueOf = Boolean.valueOf(this.isEmpty);
        StringBuilder sb = new StringBuilder("LocationPickerViewState(query=");

        sb.append(this.query);
        sb.append(", locations=");
        sb.append(this.locations);
        sb.append(", isEmpty=");
        sb.append(boolValueOf);
        sb.append(", isLoading=");
        sb.append(this.loadState);
        sb.append(")");
        return sb.toString();
    }
}
