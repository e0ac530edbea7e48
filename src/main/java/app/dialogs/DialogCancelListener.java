package app.dialogs;

import android.content.DialogInterface;


import kotlin.jvm.internal.Intrinsics;


/**
 * Cancel handler shared by several dialogs. kind decides which type target is cast to.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object target;

    public DialogCancelListener(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.kind) {
            // Kinds 0 and 1 only check that target is non-null and do nothing else.
            case 0:
                AmountDialogOwner amountDialogOwner = (AmountDialogOwner) this.target;
                Intrinsics.checkNotNullParameter(amountDialogOwner, "this$0");
                return;
            case 1:
                ShippingAddressModel shippingAddressModel = (ShippingAddressModel) this.target;
                Intrinsics.checkNotNullParameter(shippingAddressModel, "this$0");
                return;
            /* Kind 2 is ZXing Android Embedded's CaptureManager (its error dialog's cancel finishes
               the activity) and kind 3+ Facebook's WebDialog (its spinner's cancel cancels the
               dialog), merged in by R8: the libraries' own copies serve, so they stay out of the
               build (README, "Left out of the build").
            case 2:
                ((ActivityHolder) this.target).activity.finish();
                return;
            // Kind 3 and any higher kind cancel the reset action.
            default:
                ResetStateAction resetStateAction = (ResetStateAction) this.target;
                Intrinsics.checkNotNullParameter(resetStateAction, "this$0");
                resetStateAction.cancel();
                return;
            */
        }
    }
}
