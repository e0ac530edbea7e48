/*
 * Collector with two roles chosen by kind. Kind 0 receives pages of orders, wraps each in a row
 * state and appends them to the view model. It then publishes a state with loading off, the full
 * item list, load more enabled unless the end was reached, and isEmpty when no items exist. Any
 * other kind receives events. A refresh resets paging and reloads, load more advances the page and
 * reloads, and any other event is ignored.
 */
package app.orders;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.order.model.OrderModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

public final class OrdersHistoryCollector implements FlowCollector {

    public final int kind;
    public final OrdersHistoryViewModel viewModel;

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        switch (this.kind) {
            case 0:
                // Iterates over a copy, so the mapping does not run over the caller's list.
                ArrayList arrayListCopyList = new ArrayList((List) obj);
                // Presized to the page size; collectionSizeOrDefault falls back to 10 only for
                // inputs that are not collections.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayListCopyList, 10));
                Iterator it = arrayListCopyList.iterator();
                while (it.hasNext()) {
                    arrayList.add(new OrderHistoryItemUiState((OrderModel) it.next()));
                }
                OrdersHistoryViewModel ordersHistoryViewModel = this.viewModel;
                ordersHistoryViewModel.addItems(arrayList);
                OrdersHistoryState ordersHistoryStateState = ordersHistoryViewModel.state();
                ArrayList arrayList2 = ordersHistoryViewModel.items;
                // Mask 1 sets none of bits 4, 8 and 16, so copy$default uses every value passed
                // here instead of the old state's.
                ordersHistoryViewModel.setState(OrdersHistoryState.copy$default(ordersHistoryStateState, Boolean.FALSE, arrayList2, !ordersHistoryViewModel.endReached, arrayList2.isEmpty(), 1));
                return Unit.INSTANCE;
            default:
                AmountDialogOwner amountDialogOwner = (AmountDialogOwner) obj;
                boolean isRefresh = amountDialogOwner instanceof OrderHistoryRefresh;
                OrdersHistoryViewModel ordersHistoryViewModel2 = this.viewModel;
                if (isRefresh) {
                    // observeOrders runs after reset, so the new load starts from the reset paging
                    // state.
                    ordersHistoryViewModel2.reset();
                    ordersHistoryViewModel2.observeOrders();
                } else if (amountDialogOwner instanceof OrderHistoryLoadMore) {
                    ordersHistoryViewModel2.nextPage();
                    ordersHistoryViewModel2.observeOrders();
                }
                return Unit.INSTANCE;
        }
    }

    public OrdersHistoryCollector(OrdersHistoryViewModel ordersHistoryViewModel, int i) {
        this.kind = i;
        this.viewModel = ordersHistoryViewModel;
    }
}
