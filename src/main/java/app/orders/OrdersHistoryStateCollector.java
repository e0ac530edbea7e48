package app.orders;

import scopes.CoroutineScope;

import scopes.Coroutines;

import androidx.lifecycle.b0_2;

import app.kotlin.Callback;

import com.ralvovia.home.presentation.orders.orders_history.OrdersHistoryFragment;

import core.Unit;

import functions.ActionCallback;

/**
 * Kind 0 triggers loading the next page of orders. Any other kind just returns the fragment.
 */
public final class OrdersHistoryStateCollector extends Callback implements ActionCallback {

    public final int kind;
    public final OrdersHistoryFragment fragment;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                OrdersHistoryViewModel ordersHistoryViewModel = (OrdersHistoryViewModel) this.fragment.viewModelDelegate.getValue();
                OrderHistoryLoadMore loadMore = OrderHistoryLoadMore.INSTANCE;
                CoroutineScope coroutineScopeI = b0_2.i(ordersHistoryViewModel);
                DeleteDocumentAction deleteDocumentAction = new DeleteDocumentAction(ordersHistoryViewModel, loadMore, null);
                // Launched in the view model's scope on its dispatcher; invoke returns Unit
                // without waiting for the load.
                Coroutines.launch(coroutineScopeI, ordersHistoryViewModel.dispatcher, 0, deleteDocumentAction, 2);
                return Unit.INSTANCE;
            default:
                return this.fragment;
        }
    }

    public OrdersHistoryStateCollector(OrdersHistoryFragment ordersHistoryFragment, int i) {
        // Arity 0: the callback takes no arguments.
        super(0);
        this.kind = i;
        this.fragment = ordersHistoryFragment;
    }
}
