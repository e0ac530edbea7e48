/*
 * Immutable screen state for the order history, holding a load state, a nullable loading flag, the
 * rows, whether more pages may load and whether the list is empty. copy$default builds a new state
 * from an old one under a bit mask. Equality, hash and string cover all five fields.
 */
package app.orders;

import java.util.ArrayList;
import java.util.List;

import app.cart2.ViewState;

import app.loading.LoadState;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;

public final class OrdersHistoryState extends ViewState {
    /**
     * Boxed and nullable, unlike the two flags below. copy$default always replaces it with the
     * value passed in.
     */
    public final Boolean loading;
    public final List list;
    public final boolean isLoadMoreEnabled;
    public final boolean isEmpty;
    /**
     * copy$default always carries this over unchanged, and getLoading returns it.
     */
    public final LoadState isLoading;

    public OrdersHistoryState(LoadState loadState, Boolean bool, List list, boolean loadMoreEnabled, boolean empty) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        this.isLoading = loadState;
        this.loading = bool;
        this.list = list;
        this.isLoadMoreEnabled = loadMoreEnabled;
        this.isEmpty = empty;
    }

    /**
     * The mask picks which values come from the old state: bit 4 keeps the list, bit 8 keeps the
     * load-more flag, and bit 16 keeps the empty flag. Other bits change nothing. Mask 29 keeps
     * all three, while mask 1 replaces all three. loading and the load state never depend on the
     * mask.
     */
    public static OrdersHistoryState copy$default(OrdersHistoryState ordersHistoryState, Boolean bool, ArrayList arrayList, boolean loadMoreEnabled, boolean empty, int i) {
        List list = (i & 4) != 0 ? ordersHistoryState.list : arrayList;
        boolean newLoadMoreEnabled = (i & 8) != 0 ? ordersHistoryState.isLoadMoreEnabled : loadMoreEnabled;
        boolean newEmpty = (i & 16) != 0 ? ordersHistoryState.isEmpty : empty;
        // Throws on a null list only when the mask takes the list from the argument.
        Intrinsics.checkNotNullParameter(list, "list");
        return new OrdersHistoryState(ordersHistoryState.isLoading, bool, list, newLoadMoreEnabled, newEmpty);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrdersHistoryState)) {
            return false;
        }
        OrdersHistoryState ordersHistoryState = (OrdersHistoryState) obj;
        if (!Intrinsics.areEqual(this.isLoading, ordersHistoryState.isLoading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loading, ordersHistoryState.loading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.list, ordersHistoryState.list)) {
            return false;
        }
        if (this.isLoadMoreEnabled != ordersHistoryState.isLoadMoreEnabled) {
            return false;
        }
        return this.isEmpty == ordersHistoryState.isEmpty;
    }

    public final int hashCode() {
        LoadState loadState = this.isLoading;
        int iHashCode = (loadState == null ? 0 : loadState.hashCode()) * 31;
        Boolean bool = this.loading;
        int withLoading = (iHashCode + (bool != null ? bool.hashCode() : 0)) * 31;
        int withList = HashUtils.combineObject(this.list, withLoading, 31);
        // Fields are folded in the order load state, loading, list, load-more flag, then the empty
        // flag. The empty flag adds Boolean.hashCode (1231 for true, 1237 for false) after the
        // last multiply by 31.
        return Boolean.valueOf(this.isEmpty).hashCode() + (withList + (this.isLoadMoreEnabled ? 1 : 0)) * 31;
    }

    public final String toString() {
        LoadState loadState = this.isLoading;
        Boolean bool = this.loading;
        List list = this.list;
        boolean loadMoreEnabled = this.isLoadMoreEnabled;
        boolean empty = this.isEmpty;
        StringBuilder sb = new StringBuilder();
        sb.append("OrdersHistoryState(isLoading=");
        sb.append(loadState);
        sb.append(", loading=");
        sb.append(bool);
        sb.append(", list=");
        sb.append(list);
        sb.append(", isLoadMoreEnabled=");
        sb.append(loadMoreEnabled);
        sb.append(", isEmpty=");
        sb.append(empty);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final LoadState getLoading() {
        return this.isLoading;
    }
}
