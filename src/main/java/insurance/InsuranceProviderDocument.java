/*
 * Parcelable value pairing a document name with an image string, both required to be non-null.
 * Equality, hashing and toString all use both fields. writeToParcel writes them in a fixed order
 * that the reading side must follow.
 */
package insurance;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelCreator;

public final class InsuranceProviderDocument implements Parcelable {

    /**
     * Reading back is left to a ParcelCreator instance, which must read the two strings in the
     * order writeToParcel writes them.
     */
    public static final Creator<InsuranceProviderDocument> CREATOR = new ParcelCreator(12);

    public final String name;
    public final String image;

    public InsuranceProviderDocument(String name, String image) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(image, "image");
        this.name = name;
        this.image = image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InsuranceProviderDocument)) return false;
        InsuranceProviderDocument second = (InsuranceProviderDocument) other;
        if (!Intrinsics.areEqual(this.name, second.name)) return false;
        if (!Intrinsics.areEqual(this.image, second.image)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are non-null, so no null guard is needed: hash = 31 * name.hashCode() +
        // image.hashCode().
        int result = this.name.hashCode();
        result = result * 31 + this.image.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InsuranceProviderDocument(name=").append(this.name).append(", image=").append(this.image).append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Name first, then image; InsuranceProviderResult writes each document inline through this
        // method, so its parcel has the same per-document layout.
        out.writeString(name);
        out.writeString(image);
    }
}
