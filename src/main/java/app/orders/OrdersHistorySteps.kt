@file:JvmName("OrdersHistorySteps")

package app.orders

import app.home.flows.CurrentOrdersFetch
import app.mypoints.ResetViewStateJob
import app.order.model.OrderModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/** UploadRequest: the screen's events (refresh, load more), handled by OrdersHistoryCollector kind 1. */
suspend fun collectEvents(viewModel: OrdersHistoryViewModel) {
    @Suppress("UNCHECKED_CAST")
    (viewModel.events as Flow<Any?>).collect(OrdersHistoryCollector(viewModel, 1) as FlowCollector<Any?>)
}

/**
 * ViewModelFactory: fetches the current page of orders (kind 23 of the repository holder holds the
 * order API), showing the loader meanwhile (OrdersHistoryLoadLambda); a failure only stops the
 * loader, the orders shown stay (ResetViewStateJob kind 4).
 */
suspend fun loadOrders(viewModel: OrdersHistoryViewModel) {
    @Suppress("UNCHECKED_CAST")
    CurrentOrdersFetch(viewModel.repository.services, viewModel.offset, viewModel.pageSize).fetch()
        .onStart(OrdersHistoryLoadLambda(viewModel, null) as suspend FlowCollector<List<OrderModel>>.() -> Unit)
        .catch(ResetViewStateJob(viewModel, null, 4) as suspend FlowCollector<List<OrderModel>>.(Throwable) -> Unit)
        .collect(OrdersHistoryCollector(viewModel, 0) as FlowCollector<List<OrderModel>>)
}

/** SendOrdersEvent: one screen event (refresh, load more) onto the view model's events. */
suspend fun sendEvent(viewModel: OrdersHistoryViewModel, event: AmountDialogOwner) {
    @Suppress("UNCHECKED_CAST")
    (viewModel.events as kotlinx.coroutines.flow.MutableSharedFlow<Any?>).emit(event)
}
