package app.locationpicker;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelCreator;

/**
 * Which lookup list the picker shows: the cities, the areas of one city or the districts of one
 * area. Callers pass it as the Parcelable "TYPE_KEY" argument, with the parent id as "ID_KEY".
 */
public enum SearchMode implements Parcelable {
    CITIES,
    AREAS,
    DISTRICTS;

    /** writeToParcel stores the constant's name, so renaming a constant breaks stored parcels. */
    public static final Parcelable.Creator<SearchMode> CREATOR = new ParcelCreator(31);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(name());
    }
}
