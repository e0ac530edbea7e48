/*
 * Collects flow values into the wallet-history view model. The kind field chooses the body: kind 0
 * handles refresh events and any other kind takes a page of results.
 */
package app.wallet.history;

import app.models.WalletAmount;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.cart2.BlockingState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.collections.CollectionsKt;

public final class WalletHistoryFlowCollector implements FlowCollector {
    // Selects which collector body this instance runs.
    public final int kind;
    public final WalletHistoryViewModel viewModel;

    public WalletHistoryFlowCollector(WalletHistoryViewModel walletHistoryViewModel, int kind) {
        this.kind = kind;
        this.viewModel = walletHistoryViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                // A null value passes the cast but fails instanceof, so it is skipped.
                if (((HistoryRefreshEvent) obj) instanceof HistoryRefreshEvent) {
                    WalletHistoryViewModel walletHistoryViewModel = this.viewModel;
                    // Advances the page before the refresher starts, so the refresher runs against
                    // the new page.
                    walletHistoryViewModel.nextPage();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(walletHistoryViewModel), walletHistoryViewModel.coroutineContext, CoroutineStart.DEFAULT, new WalletHistoryRefresher(walletHistoryViewModel, null));
                }
                return Unit.INSTANCE;
            default:
                // Nulls are dropped first, so every element that remains is cast to WalletAmount.
                ArrayList walletHistoryList = (ArrayList) CollectionsKt.filterNotNull((List) obj);
                // For a list the capacity is its size; 10 is used only for a non-collection.
                ArrayList walletAmountList = new ArrayList(CollectionsKt.collectionSizeOrDefault(walletHistoryList, 10));
                Iterator it = walletHistoryList.iterator();
                while (it.hasNext()) {
                    WalletAmount walletAmount = (WalletAmount) it.next();
                    walletAmountList.add(walletAmount);
                }

                WalletHistoryViewModel walletHistoryViewModel = this.viewModel;
                // Items are appended to the view model's running list, not put in place of it.
                walletHistoryViewModel.addItems(walletAmountList);

                walletHistoryViewModel.currentState();
                BlockingState blockingState = new BlockingState(false);
                ArrayList walletHistoryList2 = walletHistoryViewModel.items;
                boolean endReached = walletHistoryViewModel.endReached;
                // Computed over all items added so far, not just this page.
                boolean isEmpty = walletHistoryList2.isEmpty();
                Intrinsics.checkNotNullParameter(walletHistoryList2, "walletHistoryList");
                // Load-more is the inverse of endReached, and loading is cleared; for example, no
                // items with endReached gives an empty list, false, BlockingState(false) and true.
                walletHistoryViewModel.setState(new WalletHistoryViewState(walletHistoryList2, !endReached, blockingState, isEmpty));
                return Unit.INSTANCE;
        }
    }
}
