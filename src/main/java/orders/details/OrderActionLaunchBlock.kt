/*
 * An order action's button on the order details screen (ItemOrderActionLayoutBindingImpl's click,
 * launched with launchWhenStarted): a dialog asks to confirm the action; its "yes" button takes
 * the action (ConfirmActionListener), "cancel" only closes it (DismissClickListener). The middle
 * constructor argument is the continuation slot the Java caller passes as null.
 */
package orders.details

import app.order.ui.OrderActionUiState
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ralvovia.home.R
import com.ralvovia.home.presentation.orders.order_details.OrderDetailsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OrderActionLaunchBlock(private val fragment: OrderDetailsFragment, completion: Continuation<*>?, private val uiState: OrderActionUiState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The title names the action as its button does: "ConfirmOrder" confirms, any other cancels.
        val title = if (uiState.model.actionName == "ConfirmOrder") R.string.confirm_order else R.string.cancel_order
        MaterialAlertDialogBuilder(fragment.requireContext())
            .setTitle(title)
            .setMessage(R.string.order_action_confirm_message)
            .setPositiveButton(R.string.yes, ConfirmActionListener(fragment, uiState))
            .setNegativeButton(R.string.cancel, DismissClickListener())
            .show()
    }
}
