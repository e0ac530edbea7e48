/*
 * Handles both button clicks of an AlertDialogState dialog, choosing by kind. Kind 0 runs the
 * owner's positive callback and then dismisses the dialog. Any other kind runs the negative
 * callback and then cancels it. Each click reads its callback from the owner and skips it when it
 * is null.
 */
package app.dialogs;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final AlertDialogState owner;

    public DialogButtonClickListener(AlertDialogState alertDialogState, int kind) {
        this.kind = kind;
        this.owner = alertDialogState;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                AlertDialogState positiveOwner = this.owner;
                // Throws if the owner is null, before any callback runs.
                Intrinsics.checkNotNullParameter(positiveOwner, "this$0");
                Lambda positiveCallback = positiveOwner.positiveCallback;
                if (positiveCallback != null) {
                    ((Function0) positiveCallback).invoke();
                }
                // Dismissing after the callback means the callback runs while the dialog is still
                // showing.
                dialogInterface.dismiss();
                return;
            default:
                AlertDialogState negativeOwner = this.owner;
                Intrinsics.checkNotNullParameter(negativeOwner, "this$0");
                Function0 negativeCallback = negativeOwner.negativeCallback;
                if (negativeCallback != null) {
                    negativeCallback.invoke();
                }
                // This calls cancel rather than dismiss, so a cancel listener set on the dialog
                // also fires for the negative button.
                dialogInterface.cancel();
                return;
        }
    }
}
