/*
 * Immutable state of the medical insurance list: the current query, the provider list, whether
 * more can be loaded, the load state and whether the result is empty. Only providers must be
 * non-null; query and loading may be null. copyWith builds the next state when only the query and
 * load state change.
 */
package insurance;

import app.cart2.NonBlockingState;
import app.cart2.ViewState;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.loading.LoadState;

public final class MedicalInsuranceViewState extends ViewState {

    public final String query;
    public final List providers;
    public final boolean isLoadMoreEnabled;
    public final LoadState loading;
    public final boolean isEmpty;

    public MedicalInsuranceViewState(LoadState loading, String query, List providers, boolean isLoadMoreEnabled, boolean isEmpty) {
        Intrinsics.checkNotNullParameter(providers, "providers");
        this.query = query;
        this.providers = providers;
        this.isLoadMoreEnabled = isLoadMoreEnabled;
        this.loading = loading;
        this.isEmpty = isEmpty;
    }

    @Override
    public final LoadState getLoading() {
        return this.loading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MedicalInsuranceViewState)) return false;
        MedicalInsuranceViewState second = (MedicalInsuranceViewState) other;
        if (!Intrinsics.areEqual(this.query, second.query)) return false;
        if (!Intrinsics.areEqual(this.providers, second.providers)) return false;
        if (this.isLoadMoreEnabled != second.isLoadMoreEnabled) return false;
        if (!Intrinsics.areEqual(this.loading, second.loading)) return false;
        if (this.isEmpty != second.isEmpty) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are mixed in the same order as the equals checks, with multiplier 31; a null
        // query or null loading contributes 0.
        String result = this.query;
        int result2 = result == null ? 0 : result.hashCode();
        result2 = result2 * 31 + this.providers.hashCode();
        result2 = result2 * 31;
        boolean z = this.isLoadMoreEnabled;
        if (z) z = true;
        // isLoadMoreEnabled adds 1 or 0, while isEmpty below adds Boolean.hashCode, which is 1231
        // for true and 1237 for false.
        result2 = result2 + (z ? 1 : 0);
        result2 = result2 * 31 + (this.loading != null ? this.loading.hashCode() : 0);
        result2 = result2 * 31 + Boolean.valueOf(this.isEmpty).hashCode();
        return result2;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MedicalInsuranceViewState(query=").append(this.query).append(", providers=").append(this.providers).append(", isLoadMoreEnabled=").append(this.isLoadMoreEnabled).append(", isLoading=").append(this.loading).append(", isEmpty=").append(this.isEmpty).append(')');
        return sb.toString();
    }

    /**
     * Replaces the query and load state and keeps providers, isLoadMoreEnabled and isEmpty from
     * the given state. For example, copying a state with three providers and query "a" using "ab"
     * and a new NonBlockingState yields three providers, query "ab" and that load state.
     */
    public static MedicalInsuranceViewState copyWith(MedicalInsuranceViewState state, String str, NonBlockingState nonBlockingState) {
        List newProviders = state.providers;
        Intrinsics.checkNotNullParameter(newProviders, "providers");
        return new MedicalInsuranceViewState(nonBlockingState, str, newProviders, state.isLoadMoreEnabled, state.isEmpty);
    }
}
