/*
 * A confirmed order action (ConfirmActionListener): the view model takes it
 * (OrderDetailsViewModel.processUiState, then OrderActionStep) and hands back its loading flow,
 * which the loading dialog follows until the server has answered; the order then reloads from the
 * view model. The middle constructor argument is the continuation slot the Java caller passes as
 * null. The classes of this name in app.order.model, app.categories and Q6 are other steps.
 */
package orders.details

import app.cart2.BlockingState
import app.order.ui.OrderActionUiState
import com.ralvovia.home.presentation.orders.order_details.OrderDetailsFragment
import events.BlockingStateEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class OrderDetailsContinuation(private val fragment: OrderDetailsFragment, completion: Continuation<*>?, private val action: OrderActionUiState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flow starts blocking and turns non-blocking once the answer is in.
        fragment.createViewModel().processUiState(action).first { event ->
            val loading = ((event as BlockingStateEvent).state as BlockingState).isLoading
            fragment.loadingDialog.setLoadingVisible(loading)
            !loading
        }
    }
}
