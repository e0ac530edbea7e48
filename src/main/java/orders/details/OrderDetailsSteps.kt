@file:JvmName("OrderDetailsSteps")

package orders.details

import app.cart2.BlockingState
import app.cart2.ShowSnackBarError
import app.cart2.ShowSnackBarErrorStrRes
import app.cart2.ShowSnackBarErrorString
import app.cart2.ShowSnackBarSuccess
import app.home.flows.OrderDetailsFetch
import app.home.flows.OrderStatusUpdate
import app.order.model.OrderActionModel
import app.order.model.OrderItemModel
import app.order.model.OrderModel
import app.order.ui.OrderActionUiState
import app.order.ui.OrderDetailsDocumentsUiState
import app.order.ui.OrderDetailsInvoiceUiState
import app.order.ui.OrderDetailsPickupUiState
import app.order.ui.OrderDetailsShippingAddressUiState
import app.order.ui.OrderDetailsState
import app.order.ui.OrderDocumentItemUiState
import app.order.ui.OrderItemUiState
import app.order.ui.OrderMedicalInsuranceUiState
import com.google.android.gms.internal.measurement.e1_2
import com.ralvovia.home.R
import com.ralvovia.network.NetworkKeys
import events.BlockingStateEvent
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import order.TakeOrderActionRequest
import orders.CurrentOrderUiState

/** The string shown when the server has no such order (0x7f120245). */
private const val ORDER_NOT_FOUND = 2131886661 // R.string.order_not_found

/**
 * OrderLoadStep: the order's details (GetOrderDetails, through the order API that the state
 * holder's repository holds) become the screen's state, with the loader meanwhile
 * (StateRefreshContinuation). A missing order only shows a snackbar; a failure shows the error and
 * stops the loader (ErrorRecoveryCoroutine label 20).
 */
suspend fun loadOrder(viewModel: OrderDetailsViewModel, orderId: String) {
    @Suppress("UNCHECKED_CAST")
    OrderDetailsFetch(viewModel.stateHolder.value as e1_2, orderId).fetch()
        .onStart(StateRefreshContinuation(viewModel, null) as suspend FlowCollector<OrderModel?>.() -> Unit)
        .catch { error ->
            viewModel.launchSideEffect(ShowSnackBarError(error))
            viewModel.setState(viewModel.withLoading(false))
        }
        .collect { order ->
            if (order == null) {
                viewModel.launchSideEffect(ShowSnackBarErrorStrRes(ORDER_NOT_FOUND))
            } else {
                showOrder(viewModel, order)
            }
        }
}

/**
 * The order as the screen shows it: its status block, items, insurance, prescription documents,
 * address or pickup, invoice and actions; the loader stops. isLoading (mask bit 1) stays as it was.
 */
private fun showOrder(viewModel: OrderDetailsViewModel, order: OrderModel) {
    val current = viewModel.withLoading(false)
    val items = ArrayList<OrderItemUiState>()
    order.items?.forEach { if (it != null) items.add(OrderItemUiState(it as OrderItemModel)) }
    val documents = ArrayList<OrderDocumentItemUiState>()
    order.documents?.forEach { path ->
        if (path != null) documents.add(OrderDocumentItemUiState(NetworkKeys.getPrivateImageBaseUrl() + path))
    }
    val isPickedUp = order.isPickedUp ?: false
    val pickup = if (isPickedUp) {
        OrderDetailsPickupUiState(
            formatDate(order.pickupDate, "dd MMM"),
            formatDate(order.pickupDate, "hh:mm a"),
            order.orderPharmacy
        )
    } else {
        null
    }
    val invoice = OrderDetailsInvoiceUiState(
        (order.subTotal ?: 0.0).toFloat(),
        (order.discount ?: 0.0).toFloat(),
        (order.promoCodeDiscount ?: 0.0).toFloat(),
        (order.deliveryFees ?: 0.0).toFloat(),
        (order.total ?: 0.0).toFloat(),
        !isPickedUp,
        order.wallet
    )
    val actions = order.orderActionModel?.let { list ->
        val mapped = ArrayList<OrderActionUiState>()
        list.forEach { if (it != null) mapped.add(OrderActionUiState(it as OrderActionModel)) }
        mapped
    }
    viewModel.setState(
        OrderDetailsState.`copy$default`(
            current,
            false,
            CurrentOrderUiState(order.id ?: "", order.orderCode),
            items,
            order.medicalInsurance?.let { OrderMedicalInsuranceUiState(it) },
            OrderDetailsDocumentsUiState(documents),
            order.shippingAddress?.let { OrderDetailsShippingAddressUiState(it) },
            pickup,
            invoice,
            isPickedUp,
            actions,
            order,
            1
        )
    )
}

/** The server's time (yyyy-MM-dd'T'HH:mm:ss'Z', UTC) in the given pattern; "" when absent or unreadable. */
private fun formatDate(value: String?, pattern: String): String {
    if (value.isNullOrEmpty()) return ""
    return try {
        val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH)
        parser.timeZone = TimeZone.getTimeZone("UTC")
        val date = parser.parse(value) ?: return ""
        SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    } catch (e: Exception) {
        ""
    }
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
                if (message.isNotEmpty()) {
                    viewModel.launchSideEffect(ShowSnackBarErrorString(message))
                } else {
                    viewModel.launchSideEffect(ShowSnackBarErrorStrRes(R.string.str_generic_error))
                }
            }
        }
}
