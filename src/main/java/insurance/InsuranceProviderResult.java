/*
 * Parcelable pairing one insurance provider with its list of documents, both required to be
 * non-null. Equality and hashing use both fields, and the lists are compared element by element in
 * order, as List.equals does. writeToParcel lays the provider and documents out one after another
 * in a single parcel.
 */
package insurance;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.ralvovia.checkout.domain.models.InsuranceProviderDomainModel;

import java.util.List;

import parcel.ParcelCreator;

public final class InsuranceProviderResult implements Parcelable {

    public static final Creator<InsuranceProviderResult> CREATOR = new ParcelCreator(13);

    public final InsuranceProviderDomainModel provider;
    public final List<InsuranceProviderDocument> documents;

    public InsuranceProviderResult(InsuranceProviderDomainModel provider, List<InsuranceProviderDocument> documents) {
        super();
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(documents, "documents");
        this.provider = provider;
        this.documents = documents;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InsuranceProviderResult)) return false;
        InsuranceProviderResult second = (InsuranceProviderResult) other;
        if (!Intrinsics.areEqual(this.provider, second.provider)) return false;
        if (!Intrinsics.areEqual(this.documents, second.documents)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.provider.hashCode();
        result = result * 31 + this.documents.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InsuranceProviderResultModel(provider=").append(this.provider).append(", documents=").append(this.documents).append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The provider writes its own fields first, then the document count, then each document's
        // name and image. For two documents the parcel holds the provider fields, the int 2, then
        // name1, image1, name2, image2; an empty list writes only 0 after the provider.
        provider.writeToParcel(out, flags);
        List<InsuranceProviderDocument> list = documents;
        // The count tells the reader how many name/image pairs follow.
        out.writeInt(list.size());
        for (InsuranceProviderDocument insuranceProviderDocument : list) {
            insuranceProviderDocument.writeToParcel(out, flags);
        }
    }
}
