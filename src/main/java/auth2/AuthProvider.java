/*
 * Names the two external sign-in providers, each carrying a label string, and lets them be written
 * to a Parcel.
 */
package auth2;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;
import kotlin.jvm.internal.Intrinsics;

public enum AuthProvider implements Parcelable {
    GOOGLE("Google"),
    FACEBOOK("Facebook");

    /**
     * Reading a value back is left to ParcelCreator; writeToParcel stores only the constant's
     * name.
     */
    public static final Parcelable.Creator<AuthProvider> CREATOR = new ParcelCreator(20);
    public final String label;

    AuthProvider(String str) {
        this.label = str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Only name() is written, so the label is not in the parcel and renaming a constant
        // changes what is stored.
        parcel.writeString(name());
    }
}
