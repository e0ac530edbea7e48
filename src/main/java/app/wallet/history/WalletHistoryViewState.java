/*
 * Holds one immutable snapshot of the wallet-history screen: the item list, whether more pages may
 * load, the loading state and whether the list is empty. equals, hashCode and toString cover all
 * four fields, so emissions that are equal can be told apart from real changes.
 */
package app.wallet.history;

import java.util.List;

import app.cart2.ViewState;
import app.cart2.BlockingState;

import app.loading.LoadState;

import kotlin.jvm.internal.Intrinsics;

public final class WalletHistoryViewState extends ViewState {
    public final List walletHistoryList;
    public final boolean isEmpty;
    /**
     * A null value is allowed and counts as no loading state.
     */
    public final LoadState loadingState;
    public final boolean isLoadMoreEnabled;

    public WalletHistoryViewState(List walletHistoryList, boolean isLoadMoreEnabled, LoadState loadingState, boolean isEmpty) {

        // Only the list must be non-null.
        Intrinsics.checkNotNullParameter(walletHistoryList, "walletHistoryList");
        this.walletHistoryList = walletHistoryList;
        this.isLoadMoreEnabled = isLoadMoreEnabled;
        this.loadingState = loadingState;
        this.isEmpty = isEmpty;
    }


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletHistoryViewState)) {
            return false;
        }
        WalletHistoryViewState walletHistoryViewState = (WalletHistoryViewState) obj;
        List list = walletHistoryViewState.walletHistoryList;
        // Fields are compared in declaration order, and areEqual treats two null loading states as
        // equal.
        if (!Intrinsics.areEqual(this.walletHistoryList, list)) {
            return false;
        }
        if (this.isLoadMoreEnabled != walletHistoryViewState.isLoadMoreEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadingState, walletHistoryViewState.loadingState)) {
            return false;
        }
        return this.isEmpty == walletHistoryViewState.isEmpty;
    }

    public final int hashCode() {
        // Combines the fields with a factor of 31; for an empty list, no load-more, a null loading
        // state and isEmpty true, this gives ((1·31+0)·31+0)·31+1231 = 31022.
        int hashCode = this.walletHistoryList.hashCode() * 31;
        boolean loadMoreEnabled = this.isLoadMoreEnabled;
        int loadMoreHash = loadMoreEnabled ? 1 : 0;
        if (loadMoreHash != 0) {
            loadMoreHash = 1;
        }

        int partialHash = (hashCode + loadMoreHash) * 31;
        LoadState loadState = this.loadingState;
        int lhs = (partialHash + (loadState != null ? loadState.hashCode() : 0)) * 31;
        Boolean valueOf = Boolean.valueOf(this.isEmpty);
        // Boolean.hashCode gives 1231 for true and 1237 for false, unlike the 1 or 0 used for the
        // load-more flag.
        return lhs + valueOf.hashCode();
    }

    public final String toString() {
        Boolean valueOf = Boolean.valueOf(this.isEmpty);
        // The loading state appears under the label isLoading.
        return "WalletHistoryViewState(walletHistoryList=" + this.walletHistoryList + ", isLoadMoreEnabled=" + this.isLoadMoreEnabled + ", isLoading=" + this.loadingState + ", isEmpty=" + valueOf + ")";
    }

    public final LoadState getLoading() {
        return this.loadingState;
    }

    /**
     * Returns a new snapshot with only the loading state replaced; the same list instance is
     * shared, not copied.
     */
    public static WalletHistoryViewState copyWithLoading(WalletHistoryViewState walletHistoryViewState, BlockingState blockingState) {
        boolean loadMoreEnabled = walletHistoryViewState.isLoadMoreEnabled;
        List list = walletHistoryViewState.walletHistoryList;
        Intrinsics.checkNotNullParameter(list, "walletHistoryList");
        return new WalletHistoryViewState(list, loadMoreEnabled, blockingState, walletHistoryViewState.isEmpty);
    }
}
