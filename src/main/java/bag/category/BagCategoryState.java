/*
 * Immutable snapshot of the bag-category screen with value equality: copy$default builds the next
 * state from the current one by a bit mask, and equals, hashCode and toString cover all seven
 * fields, so equal snapshots compare and hash alike.
 */
package bag.category;

import app.cart2.ViewState;
import app.loading.LoadState;
import app.viewstate.ViewType;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The bag-category screen's state. Slots in mask order: loading (1), categoryId (2), items (4),
 * query (8), viewType (16), isLoadMoreEnabled (32), isEmpty (64).
 */
public final class BagCategoryState extends ViewState {
    public final LoadState loading;
    public final String categoryId;
    public final List items;
    public final String query;
    public final ViewType viewType;
    public final boolean isLoadMoreEnabled;
    public final boolean isEmpty;

    /**
     * Only viewType is checked for null; loading, categoryId, items and query may be null, and
     * equals, hashCode and toString handle that.
     */
    public BagCategoryState(LoadState loading, String categoryId, List items, String query, ViewType viewType, boolean isLoadMoreEnabled, boolean isEmpty) {
        Intrinsics.checkNotNullParameter(viewType, "viewType");
        this.loading = loading;
        this.categoryId = categoryId;
        this.items = items;
        this.query = query;
        this.viewType = viewType;
        this.isLoadMoreEnabled = isLoadMoreEnabled;
        this.isEmpty = isEmpty;
    }

    /**
     * Each set bit of mask keeps the current state's value instead of the given argument; the
     * categoryId slot (bit 2) is always kept.
     */
    public static BagCategoryState copy$default(BagCategoryState state, LoadState loading, List items, String query, ViewType viewType, boolean isLoadMoreEnabled, boolean isEmpty, int mask) {
        // Example: mask 126 (2+4+8+16+32+64) keeps every slot but loading, so the failure path in
        // BagCategorySteps changes only the indicator to NonBlockingState(false) and ignores its
        // other arguments.
        if ((mask & 1) != 0) {
            loading = state.loading;
        }
        if ((mask & 4) != 0) {
            items = state.items;
        }
        if ((mask & 8) != 0) {
            query = state.query;
        }
        if ((mask & 16) != 0) {
            viewType = state.viewType;
        }
        if ((mask & 32) != 0) {
            isLoadMoreEnabled = state.isLoadMoreEnabled;
        }
        if ((mask & 64) != 0) {
            isEmpty = state.isEmpty;
        }
        // categoryId has no parameter, so a copy can never move the state to another category.
        return new BagCategoryState(loading, state.categoryId, items, query, viewType, isLoadMoreEnabled, isEmpty);
    }

    @Override
    public final LoadState getLoading() {
        return this.loading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BagCategoryState)) {
            return false;
        }
        BagCategoryState other = (BagCategoryState) obj;
        // viewType is compared by reference, the rest by Intrinsics.areEqual, which treats two
        // nulls as equal.
        return Intrinsics.areEqual(this.loading, other.loading) && Intrinsics.areEqual(this.categoryId, other.categoryId)
                && Intrinsics.areEqual(this.items, other.items) && Intrinsics.areEqual(this.query, other.query)
                && this.viewType == other.viewType && this.isLoadMoreEnabled == other.isLoadMoreEnabled && this.isEmpty == other.isEmpty;
    }

    @Override
    public final int hashCode() {
        // Null fields add 0; viewType needs no null check since the constructor rejects null.
        int result = this.loading == null ? 0 : this.loading.hashCode();
        result = result * 31 + (this.categoryId == null ? 0 : this.categoryId.hashCode());
        result = result * 31 + (this.items == null ? 0 : this.items.hashCode());
        result = result * 31 + (this.query == null ? 0 : this.query.hashCode());
        result = result * 31 + this.viewType.hashCode();
        // The two booleans hash differently (1 or 0 here, against Boolean.hashCode's 1231 or
        // 1237), which does no harm since equal states still get equal hashes.
        result = result * 31 + (this.isLoadMoreEnabled ? 1 : 0);
        return result * 31 + Boolean.hashCode(this.isEmpty);
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order, printing null for absent ones.
        return "BagCategoryState(loading=" + this.loading + ", categoryId=" + this.categoryId + ", items=" + this.items + ", query=" + this.query
                + ", viewType=" + this.viewType + ", isLoadMoreEnabled=" + this.isLoadMoreEnabled + ", isEmpty=" + this.isEmpty + ")";
    }
}
