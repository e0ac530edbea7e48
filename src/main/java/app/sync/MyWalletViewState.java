/*
 * Immutable snapshot of the wallet screen: credit text, list of summary entries, load-more flag,
 * load state and empty flag. copy makes each new snapshot from the current one, so updates replace
 * the state rather than change it. equals and hashCode compare by value, and a MutableStateFlow
 * ignores a new value equal to its current one.
 */
package app.sync;

import app.cart2.BlockingState;
import app.cart2.ViewState;

import kotlin.jvm.internal.Intrinsics;

import app.loading.LoadState;

import hashing.HashUtils;

import java.util.ArrayList;
import java.util.List;

public final class MyWalletViewState extends ViewState {
    public final boolean isEmpty;
    public final boolean isLoadMoreEnabled;
    public final LoadState loading;
    public final String walletCredit;
    public final List walletSummaryList;

    /**
     * The credit and the list must be non-null, and the checks throw otherwise. The load state may
     * be null. Note that the parameter order puts the load state first.
     */
    public MyWalletViewState(LoadState loadState, String walletCredit, List walletSummaryList, boolean isLoadMoreEnabled, boolean isEmpty) {
        Intrinsics.checkNotNullParameter(walletCredit, "walletCredit");
        Intrinsics.checkNotNullParameter(walletSummaryList, "walletSummaryList");
        this.walletCredit = walletCredit;
        this.walletSummaryList = walletSummaryList;
        this.isLoadMoreEnabled = isLoadMoreEnabled;
        this.loading = loadState;
        this.isEmpty = isEmpty;
    }

    /** Copies the state; each set bit of the mask keeps the matching field of the source. */
    public static MyWalletViewState copy(MyWalletViewState myWalletViewState, String walletCredit, ArrayList arrayList, boolean isLoadMoreEnabled, BlockingState loading, boolean isEmpty, int mask) {
        // Masking runs before the null checks, so a null credit or list is allowed only when its
        // bit keeps the source field. For example, mask 23 (16+4+2+1) keeps everything except
        // loading, and mask 30 (16+8+4+2) replaces only the credit.
        if ((mask & 1) != 0) {
            walletCredit = myWalletViewState.walletCredit;
        }
        List walletSummaryList = arrayList;
        if ((mask & 2) != 0) {
            walletSummaryList = myWalletViewState.walletSummaryList;
        }
        boolean loadMore = (mask & 4) != 0 ? myWalletViewState.isLoadMoreEnabled : isLoadMoreEnabled;
        LoadState loading2 = (mask & 8) != 0 ? myWalletViewState.loading : loading;
        boolean empty = (mask & 16) != 0 ? myWalletViewState.isEmpty : isEmpty;
        Intrinsics.checkNotNullParameter(walletCredit, "walletCredit");
        Intrinsics.checkNotNullParameter(walletSummaryList, "walletSummaryList");
        return new MyWalletViewState(loading2, walletCredit, walletSummaryList, loadMore, empty);
    }

    @Override
    public final LoadState getLoading() {
        return this.loading;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyWalletViewState)) {
            return false;
        }
        MyWalletViewState myWalletViewState = (MyWalletViewState) obj;
        if (!Intrinsics.areEqual(this.walletCredit, myWalletViewState.walletCredit) || !Intrinsics.areEqual(this.walletSummaryList, myWalletViewState.walletSummaryList) || this.isLoadMoreEnabled != myWalletViewState.isLoadMoreEnabled || !Intrinsics.areEqual(this.loading, myWalletViewState.loading) || this.isEmpty != myWalletViewState.isEmpty) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The credit hash is scaled by 31 and combined with the list through HashUtils.combine.
        // The remaining fields are then folded in order with multiplier 31.
        int k = HashUtils.combine(this.walletSummaryList, this.walletCredit.hashCode() * 31, 31);
        boolean loadMore = this.isLoadMoreEnabled;
        int i = 0;
        if (loadMore) {
            i = 1;
        }
        int i2 = (k + i) * 31;
        LoadState loadState = this.loading;
        int hashCode;
        // A null load state adds 0.
        if (loadState == null) {
            hashCode = 0;
        } else {
            hashCode = loadState.hashCode();
        }
        // isEmpty uses Boolean.hashCode, which gives 1231 or 1237, unlike the 1 or 0 used for the
        // load-more flag.
        return Boolean.valueOf(this.isEmpty).hashCode() + ((i2 + hashCode) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MyWalletViewState(walletCredit=");
        sb.append(this.walletCredit);
        sb.append(", walletSummaryList=");
        sb.append(this.walletSummaryList);
        sb.append(", isLoadMoreEnabled=");
        sb.append(this.isLoadMoreEnabled);
        sb.append(", isLoading=");
        // Printed under the label isLoading, although it is the whole load state.
        sb.append(this.loading);
        sb.append(", isEmpty=");
        sb.append(this.isEmpty);
        sb.append(")");
        return sb.toString();
    }
}
