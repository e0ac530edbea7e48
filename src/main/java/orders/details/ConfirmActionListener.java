package orders.details;

import async.Coroutines;

import android.content.DialogInterface;

import androidx.lifecycle.b0_2;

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
        // Starts the action's coroutine with this fragment and action; the dialog is dismissed
        // once the launch call returns.
        OrderDetailsFragment fragment = this.fragment;
        Coroutines.launch(b0_2.g(fragment),
                null,
                0,
                new OrderDetailsContinuation(fragment, null, action), 3);
        dialog.dismiss();
    }
}
