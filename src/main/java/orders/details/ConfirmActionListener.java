/*
 * Dialog click handler that, on confirm, starts the order action for the fragment and then closes
 * the dialog.
 */
package orders.details;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


import android.content.DialogInterface;


import app.order.ui.OrderActionUiState;

import com.ralvovia.home.presentation.orders.order_details.OrderDetailsFragment;

public final class ConfirmActionListener implements DialogInterface.OnClickListener {
    public final OrderDetailsFragment fragment;
    public final OrderActionUiState action;

    public ConfirmActionListener(OrderDetailsFragment fragment, OrderActionUiState action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        OrderDetailsFragment fragment = this.fragment;
        // The coroutine runs in the fragment's lifecycle scope, so it is cancelled with the
        // fragment's lifecycle rather than with the dialog. launch returns at once, so dismiss
        // does not wait for the action to finish.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OrderDetailsContinuation(fragment, null, action));
        dialog.dismiss();
    }
}
