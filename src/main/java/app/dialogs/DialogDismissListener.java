/*
 * Dismiss listener for the amount and shipping-address dialogs, picked by kind. Kind 0 expects an
 * AmountDialogOwner target and every other kind a ShippingAddressModel. Each case only casts and
 * null-checks its target, so a null target or one of the wrong type throws when the dialog is
 * dismissed.
 */
package app.dialogs;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public DialogDismissListener(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                AmountDialogOwner amountDialogOwner = (AmountDialogOwner) this.target;
                Intrinsics.checkNotNullParameter(amountDialogOwner, "this$0");
                return;
            default:
                ShippingAddressModel shippingAddressModel = (ShippingAddressModel) this.target;
                Intrinsics.checkNotNullParameter(shippingAddressModel, "this$0");
                return;
        }
    }
}
