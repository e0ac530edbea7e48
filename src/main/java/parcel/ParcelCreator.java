/*
 * Rebuilds six Parcelable types from a Parcel: the kind given at construction picks which one
 * createFromParcel reads and which array type newArray makes, so both switches must list the same
 * kinds. Fields are read strictly in sequence, so a change to a type's write order must be
 * mirrored here; an unlisted kind throws IllegalArgumentException from both methods.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.locationpicker.SearchMode;
import app.user.AddressDomainModel;
import app.user.PharmacyDomainModel;
import auth2.AuthProvider;
import com.ralvovia.checkout.domain.models.InsuranceProviderDomainModel;
import insurance.InsuranceProviderDocument;
import insurance.InsuranceProviderResult;

import java.util.ArrayList;

/**
 * The app's Parcelable creators, which R8 merged into one class; the kind picks the class. Each
 * reads the fields in the order that class's writeToParcel writes them.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (kind) {
            case 12:
                return new InsuranceProviderDocument(in.readString(), in.readString());
            case 13: {
                // The provider comes first, through its own CREATOR, then an int count and that
                // many two-string documents; a count of 0 gives an empty list, while a negative
                // count makes the ArrayList constructor throw.
                InsuranceProviderDomainModel provider = InsuranceProviderDomainModel.CREATOR.createFromParcel(in);
                int count = in.readInt();
                ArrayList<InsuranceProviderDocument> documents = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    documents.add(new InsuranceProviderDocument(in.readString(), in.readString()));
                }
                return new InsuranceProviderResult(provider, documents);
            }
            case 20:
                // Enums travel as their constant name, and a name no constant has makes valueOf
                // throw IllegalArgumentException.
                return AuthProvider.valueOf(in.readString());
            case 26:
                // Each nullable double follows an int flag: 0 yields null and reads no double, so
                // flags 0 then 1 read a single double, for the second field. The last int becomes
                // a boolean, true for any nonzero value.
                return new AddressDomainModel(in.readLong(), in.readString(), in.readString(), in.readString(),
                        in.readString(), in.readString(), in.readString(), in.readInt(), in.readInt(), in.readString(),
                        in.readFloat(), in.readString(), in.readInt() == 0 ? null : in.readDouble(),
                        in.readInt() == 0 ? null : in.readDouble(), in.readInt() != 0);
            case 27:
                return new PharmacyDomainModel(in.readLong(), in.readString(), in.readString(), in.readString(),
                        in.readString(), in.readString(), in.readDouble(), in.readDouble(), in.readInt() != 0);
            case 31:
                return SearchMode.valueOf(in.readString());
            default:
                throw new IllegalArgumentException("No Parcelable creator of kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 12:
                return new InsuranceProviderDocument[size];
            case 13:
                return new InsuranceProviderResult[size];
            case 20:
                return new AuthProvider[size];
            case 26:
                return new AddressDomainModel[size];
            case 27:
                return new PharmacyDomainModel[size];
            case 31:
                return new SearchMode[size];
            default:
                throw new IllegalArgumentException("No Parcelable creator of kind " + kind);
        }
    }
}
