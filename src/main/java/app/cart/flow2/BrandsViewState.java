/*
 * Immutable state of the brand screen, with value equality over its five fields. withLoading makes
 * a copy that differs only in its loading state. The constructor takes the loading state first,
 * while toString lists it last.
 */
package app.cart.flow2;

import app.cart2.NonBlockingState;
import app.cart2.ViewState;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import app.loading.LoadState;

import java.util.List;

public final class BrandsViewState extends ViewState {
    public final String query;
    public final List brands;
    public final boolean isLoadMoreEnabled;
    public final boolean isEmpty;
    public final LoadState isLoading;

    public BrandsViewState(LoadState isLoading, String query, List brands, boolean isLoadMoreEnabled, boolean isEmpty) {
        super();

        // brands must be non-null, while query and isLoading may be null.
        Intrinsics.checkNotNullParameter(brands, "brands");

        this.query = query;
        this.brands = brands;
        this.isLoadMoreEnabled = isLoadMoreEnabled;
        this.isEmpty = isEmpty;
        this.isLoading = isLoading;
    }

    /**
     * The copy keeps query, list and flags and replaces only the loading state, passing the
     * NonBlockingState as a LoadState.
     */
    public static BrandsViewState withLoading(BrandsViewState brandsViewState, NonBlockingState nonBlockingState) {
        List list = brandsViewState.brands;

        Intrinsics.checkNotNullParameter(list, "brands");

        return new BrandsViewState(nonBlockingState, brandsViewState.query, list, brandsViewState.isLoadMoreEnabled, brandsViewState.isEmpty);
    }

    @Override // app.cart2.ViewState
    public LoadState getLoading() {
        return this.isLoading;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Two states are equal only when all five fields match. A null query or null loading state
        // equals only another null.
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof BrandsViewState)) {
            return false;
        }

        BrandsViewState state = (BrandsViewState) obj;
        if (!Intrinsics.areEqual(this.query, state.query)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.brands, state.brands)) {
            return false;
        }

        if (this.isLoadMoreEnabled != state.isLoadMoreEnabled) {
            return false;
        }

        if (this.isEmpty != state.isEmpty) {
            return false;
        }

        if (!Intrinsics.areEqual(this.isLoading, state.isLoading)) {
            return false;
        }

        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String query = this.query;
        // The hash folds the fields in order, multiplying by 31 after each one. A null query gives
        // 0, and the brands list is folded in through HashUtils.
        int result = (query == null ? 0 : query.hashCode()) * 31;
        int result2 = HashUtils.combineListHash(this.brands, result, 31);
        boolean loadMoreEnabled = this.isLoadMoreEnabled;
        // isLoadMoreEnabled adds 1 or 0, while isEmpty adds Boolean.hashCode, which is 1231 for
        // true or 1237 for false.
        int loadMoreHash = loadMoreEnabled ? 1 : 0;

        int result3 = (result2 + loadMoreHash) * 31;
        int result4 = (result3 + (Boolean.valueOf(this.isEmpty).hashCode())) * 31;
        LoadState loadState = this.isLoading;

        // The loading state is added last with no further multiply, and adds 0 when null.
        return result4 + (loadState != null ? loadState.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        boolean isEmpty = this.isEmpty;
        String query = this.query;
        List brands = this.brands;
        boolean isLoadMoreEnabled = this.isLoadMoreEnabled;
        LoadState isLoading = this.isLoading;

        return "BrandsViewState(query=" + query + ", brands=" + brands + ", isLoadMoreEnabled=" + isLoadMoreEnabled + ", isEmpty=" + isEmpty + ", isLoading=" + isLoading + ")";
    }
}
