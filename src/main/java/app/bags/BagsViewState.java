/*
 * Immutable snapshot of the bags screen: loading state, item list, query, layout and two flags,
 * compared by value. copy$default builds a new state from an existing one, taking each field from
 * the arguments or, where its mask bit is set, from the source. The view model and the loading
 * lambda use it so that each update replaces only the fields it changes.
 */
package app.bags;

import app.cart2.NonBlockingState;
import app.cart2.ViewState;
import kotlin.jvm.internal.Intrinsics;
import app.loading.LoadState;
import app.viewstate.ViewType;
import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BagsViewState extends ViewState {

    /**
     * A LoadState, not a flag, returned by getLoading; null in the default state the view model
     * builds.
     */
    public final LoadState isLoading;
    public final List bags;
    public final String query;
    public final ViewType listViewType;
    public final boolean isLoadMoreEnabled;
    public final boolean isEmpty;

    public BagsViewState(
            @Nullable LoadState isLoading,
            @Nullable List bags,
            @Nullable String query,
            @NotNull ViewType listViewType,
            boolean isLoadMoreEnabled,
            boolean isEmpty) {
        super();
        // listViewType is the only field checked for null; loading, bags and query may all be
        // null.
        Intrinsics.checkNotNullParameter(listViewType, "listViewType");
        this.isLoading = isLoading;
        this.bags = bags;
        this.query = query;
        this.listViewType = listViewType;
        this.isLoadMoreEnabled = isLoadMoreEnabled;
        this.isEmpty = isEmpty;
    }

    // Each set bit of mask keeps the current state's value instead of the given argument.
    public static BagsViewState copy$default(
            BagsViewState bagsViewState,
            NonBlockingState isLoading2,
            ArrayList bags,
            String query,
            ViewType viewType,
            boolean isLoadMoreEnabled,
            boolean isEmpty,
            int mask) {
        LoadState loadState = isLoading2;
        List bagList = bags;
        // Example: mask 58 is 32+16+8+2, so isEmpty, isLoadMoreEnabled, listViewType and bags come
        // from the source state, while isLoading and query take the arguments.
        if ((mask & 1) != 0) {
            loadState = bagsViewState.isLoading;
        }
        if ((mask & 2) != 0) {
            bagList = bagsViewState.bags;
        }
        if ((mask & 4) != 0) {
            query = bagsViewState.query;
        }
        if ((mask & 8) != 0) {
            viewType = bagsViewState.listViewType;
        }
        if ((mask & 16) != 0) {
            isLoadMoreEnabled = bagsViewState.isLoadMoreEnabled;
        }
        if ((mask & 32) != 0) {
            isEmpty = bagsViewState.isEmpty;
        }
        // The source's listViewType is never null, so this fails only when bit 8 is clear and the
        // viewType argument is null.
        Intrinsics.checkNotNullParameter(viewType, "listViewType");
        return new BagsViewState(loadState, bagList, query, viewType, isLoadMoreEnabled, isEmpty);
    }

    @Override
    public final LoadState getLoading() {
        return this.isLoading;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BagsViewState)) {
            return false;
        }
        BagsViewState bagsViewState = (BagsViewState) obj;
        if (!Intrinsics.areEqual(this.isLoading, bagsViewState.isLoading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bags, bagsViewState.bags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, bagsViewState.query)) {
            return false;
        }
        // Enum values compare by identity.
        if (this.listViewType != bagsViewState.listViewType) {
            return false;
        }
        if (this.isLoadMoreEnabled != bagsViewState.isLoadMoreEnabled) {
            return false;
        }
        return this.isEmpty == bagsViewState.isEmpty;
    }

    @Override
    public final int hashCode() {
        LoadState loadState = this.isLoading;
        // Fields are folded in equals order with a multiplier of 31 and null counted as 0, so
        // states that are equal under equals hash alike.
        int result = (loadState == null ? 0 : loadState.hashCode()) * 31;
        List list = this.bags;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.query;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        result = (this.listViewType.hashCode() + result) * 31;
        // The load-more flag adds 1 or 0, while isEmpty adds Boolean.hashCode, which is 1231 for
        // true and 1237 for false, so the two flags weigh differently.
        int loadMore = this.isLoadMoreEnabled ? 1 : 0;
        result = (result + loadMore) * 31;
        return Boolean.valueOf(this.isEmpty).hashCode() + result;
    }

    @Override
    @NotNull
    public final String toString() {
         Boolean empty = this.isEmpty;
        return "BagsViewState(isLoading="+ this.isLoading +", bags=" + this.bags + ", query=" + this.query + ", listViewType=" + this.listViewType + ", isLoadMoreEnabled=" + this.isLoadMoreEnabled + ", isEmpty=" + empty + ")";
    }
}
