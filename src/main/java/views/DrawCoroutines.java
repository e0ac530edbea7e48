package views;

import android.view.View;

/**
 * The screens' "visible" binding adapter, as the order bindings (OrdersHistoryFragmentBindingImpl,
 * ItemOrderItemBindingImpl) call it: a view is shown when true and gone when false.
 */
public final class DrawCoroutines {
    private DrawCoroutines() {
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
