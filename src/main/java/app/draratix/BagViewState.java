/*
 * Immutable screen state for the bag view: a load state, the loaded details and a map from string
 * keys to sets of selected product ids. copy builds a changed state by taking chosen fields from a
 * source state. equals, hashCode and toString cover all three fields, so two states with equal
 * parts are equal.
 */
package app.draratix;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.cart2.ViewState;
import app.loading.LoadState;
import kotlin.jvm.internal.Intrinsics;
import app.models.DraraTixDomainModel;

public final class BagViewState extends ViewState {
    public final LoadState isLoading;
    public final DraraTixDomainModel details;
    /**
     * Must not be null, which the constructor checks.
     */
    public final Map<String, Set<String>> selectedProductIds;

    public BagViewState(
            LoadState isLoading,
            DraraTixDomainModel details,
            Map selectedProductIds) {
        super();
        Intrinsics.checkNotNullParameter(selectedProductIds, "selectedProductIds");
        this.isLoading = isLoading;
        this.details = details;
        this.selectedProductIds = selectedProductIds;
    }

    /**
     * Each mask bit that is set keeps the source value instead of the argument: 1 for isLoading, 2
     * for details, 4 for selectedProductIds. For example, mask 6 keeps the source details and
     * selection and takes the new isLoading.
     */
    public static BagViewState copy(
            BagViewState source,
            LoadState isLoading,
            DraraTixDomainModel details,
            LinkedHashMap selectedProductIds,
            int mask) {
        Map newSelectedProductIds = selectedProductIds;
        if ((mask & 1) != 0) {
            isLoading = source.isLoading;
        }
        if ((mask & 2) != 0) {
            details = source.details;
        }
        if ((mask & 4) != 0) {
            newSelectedProductIds = source.selectedProductIds;
        }
        // When bit 4 is clear, a null selection argument fails this check and no state is built.
        Intrinsics.checkNotNullParameter(newSelectedProductIds, "selectedProductIds");
        return new BagViewState(isLoading, details, newSelectedProductIds);
    }

    @Override
    public final LoadState getLoading() {
        return this.isLoading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BagViewState)) return false;
        BagViewState that = (BagViewState) other;
        if (!Intrinsics.areEqual(this.isLoading, that.isLoading)) return false;
        if (!Intrinsics.areEqual(this.details, that.details)) return false;
        return Intrinsics.areEqual(this.selectedProductIds, that.selectedProductIds);
    }

    @Override
    public final int hashCode() {
        // A null isLoading or details counts as 0. A state with both null and an empty map hashes
        // to 0, because an empty map's hash is 0.
        int loadingHash = this.isLoading == null ? 0 : this.isLoading.hashCode();
        int result = loadingHash * 31 + (this.details != null ? this.details.hashCode() : 0);
        return result * 31 + this.selectedProductIds.hashCode();
    }

    @Override
    public final String toString() {
        return "BagViewState(isLoading="
                + this.isLoading
                + ", details="
                + this.details
                + ", selectedProductIds="
                + this.selectedProductIds
                + ")";
    }
}
