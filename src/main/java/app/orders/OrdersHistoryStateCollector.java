/*
 * Zero-argument function with two uses chosen by kind. Kind 0 sends a load-more event to the
 * fragment's view model, on that model's scope and dispatcher. Any other kind just returns the
 * fragment.
 */
package app.orders;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScope;



import kotlin.jvm.internal.Lambda;

import com.ralvovia.home.presentation.orders.orders_history.OrdersHistoryFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class OrdersHistoryStateCollector extends Lambda implements Function0 {

    public final int kind;
    public final OrdersHistoryFragment fragment;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                OrdersHistoryViewModel ordersHistoryViewModel = this.fragment.createViewModel();
                OrderHistoryLoadMore loadMore = OrderHistoryLoadMore.INSTANCE;
                CoroutineScope coroutineScopeI = ViewModelKt.getViewModelScope(ordersHistoryViewModel);
                SendOrdersEvent deleteDocumentAction = new SendOrdersEvent(ordersHistoryViewModel, loadMore, null);
                // launch returns at once, and the event is sent later on the dispatcher. The job
                // is cancelled together with the view model's scope when the view model is
                // cleared.
                BuildersKt.launch(coroutineScopeI, ordersHistoryViewModel.dispatcher, CoroutineStart.DEFAULT, deleteDocumentAction);
                return Unit.INSTANCE;
            default:
                return this.fragment;
        }
    }

    public OrdersHistoryStateCollector(OrdersHistoryFragment ordersHistoryFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = ordersHistoryFragment;
    }
}
