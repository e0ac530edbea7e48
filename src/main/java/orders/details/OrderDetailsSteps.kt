@file:JvmName("OrderDetailsSteps")

package orders.details

import app.cart2.BlockingState
import app.cart2.ShowSnackBarError
import app.cart2.ShowSnackBarErrorStrRes
import app.cart2.ShowSnackBarErrorString
import app.cart2.ShowSnackBarSuccess
import app.home.flows.OrderDetailsFetch
import app.home.flows.OrderStatusUpdate
import app.order.model.OrderModel
import app.order.ui.OrderActionUiState
import app.search.ErrorRecoveryCoroutine
import app.search.FlowEventCollector
import com.google.android.gms.internal.measurement.e1_2
import com.ralvovia.home.R
import events.BlockingStateEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import order.TakeOrderActionRequest

/**
 * OrderLoadStep: the order's details (GetOrderDetails, through the order API that the state
 * holder's repository holds) become the screen's state, with the loader meanwhile
 * (StateRefreshContinuation), through FlowEventCollector kind 20 (a missing order only shows a
 * snackbar); a failure shows the error and stops the loader (ErrorRecoveryCoroutine label 20).
 */
suspend fun loadOrder(viewModel: OrderDetailsViewModel, orderId: String) {
    @Suppress("UNCHECKED_CAST")
    OrderDetailsFetch(viewModel.stateHolder.value as e1_2, orderId).fetch()
        .onStart(StateRefreshContinuation(viewModel, null) as suspend FlowCollector<OrderModel?>.() -> Unit)
        .catch(ErrorRecoveryCoroutine(viewModel, null, 20) as suspend FlowCollector<OrderModel?>.(Throwable) -> Unit)
        .collect(FlowEventCollector(20, viewModel))
}

/**
 * OrderActionStep: moves the order to the action's status (TakeAction, through the order API that
 * the repository holds). When the answer is in, the loading flow stops blocking; a success shows
 * its snackbar and reloads the order, a failure shows the server's message or the generic error;
 * a request that fails outright shows its error.
 */
suspend fun takeAction(
    viewModel: OrderDetailsViewModel,
    uiState: OrderActionUiState,
    loadingFlow: MutableStateFlow<Any?>,
) {
    val action = uiState.model
    val request = TakeOrderActionRequest(action.orderId ?: "", action.availableStatusId ?: 0)
    OrderStatusUpdate(viewModel.repository.target as e1_2, request).update()
        .flowOn(viewModel.dispatcher)
        .catch { error ->
            loadingFlow.value = BlockingStateEvent(BlockingState(false))
            viewModel.launchSideEffect(ShowSnackBarError(error))
        }
        .collect { result ->
            loadingFlow.value = BlockingStateEvent(BlockingState(false))
            if (result != null && result.success) {
                viewModel.launchSideEffect(ShowSnackBarSuccess(R.string.str_success_added))
                // The order reloads only when one was loaded before.
                viewModel.pendingOrderId?.let { id -> viewModel.loadOrder(id) }
            } else {
                val message = result?.error?.message ?: ""
                if (message.isNotBlank()) {
                    viewModel.launchSideEffect(ShowSnackBarErrorString(message))
                } else {
                    viewModel.launchSideEffect(ShowSnackBarErrorStrRes(R.string.str_generic_error))
                }
            }
        }
}
