package app.dialogs;

import android.content.Context;

import compat.DialogBuilder;
import compat.DialogParams;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import material.MaterialDialogBuilder;

/**
 * Mutable description of an alert that shows nothing until showDialog is called. message defaults
 * to null and the other texts default to empty strings.
 */
public final class AlertDialogState {
    public boolean cancelable;
    public String message;
    public Function0 negativeCallback;
    public String negativeText;
    public Lambda positiveCallback;
    public String positiveText;
    public String title;

    public AlertDialogState() {
        this.title = "";
        this.positiveText = "";
        this.negativeText = "";
        this.cancelable = true;
    }

    public final void showDialog(Context context) {
        DialogBuilder builder = new MaterialDialogBuilder(context, 2131951618);
        String title = this.title;
        DialogParams params = builder.params;
        params.title = title;
        params.message = this.message;
        String positiveText = this.positiveText;
        // The listeners hold this state, not copies of its callbacks, so callbacks are read at
        // click time. Assigning them after showDialog still takes effect.
        DialogButtonClickListener positiveListener = new DialogButtonClickListener(this, 0);
        params.positiveButtonText = positiveText;
        params.positiveButtonListener = positiveListener;
        String negativeText = this.negativeText;
        DialogButtonClickListener negativeListener = new DialogButtonClickListener(this, 1);
        params.negativeButtonText = negativeText;
        params.negativeButtonListener = negativeListener;
        params.cancelable = this.cancelable;
        builder.show();
    }
}
