/*
 * Holds an alert dialog's settings in public mutable fields that a caller fills in before calling
 * show, which builds and shows a Material alert dialog from them. Each button gets a
 * DialogButtonClickListener that keeps a reference to this object, so the callbacks are read when
 * a button is clicked, not when show runs.
 */
package app.dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class AlertDialogState {
    public boolean cancelable;
    public String message;
    public Function0 negativeCallback;
    public String negativeText;
    public Lambda positiveCallback;
    public String positiveText;
    public String title;

    /**
     * A new instance has a null message and no callbacks, empty title and button texts, and is
     * cancelable.
     */
    public AlertDialogState() {
        this.title = "";
        this.positiveText = "";
        this.negativeText = "";
        this.cancelable = true;
    }

    /**
     * Title, message, texts and cancelable are copied into the builder here, so later changes to
     * them do not reach a shown dialog. Kind 0 marks the positive listener and kind 1 the negative
     * one.
     */
    public final void show(Context context) {
        AlertDialog.Builder builder = new MaterialAlertDialogBuilder(context, 2131951618);
        String title = this.title;
        builder.setTitle(title);
        builder.setMessage(this.message);
        String positiveText = this.positiveText;
        DialogButtonClickListener positiveListener = new DialogButtonClickListener(this, 0);
        builder.setPositiveButton(positiveText, positiveListener);
        String negativeText = this.negativeText;
        DialogButtonClickListener negativeListener = new DialogButtonClickListener(this, 1);
        builder.setNegativeButton(negativeText, negativeListener);
        builder.setCancelable(this.cancelable);
        builder.show();
    }
}
