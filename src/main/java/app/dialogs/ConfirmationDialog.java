package app.dialogs;

import android.content.ContextWrapper;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.jvm.functions.Function0;

/**
 * A confirmation dialog as the points screen fills it in (app/mypoints/PointsStateObserver.java):
 * an icon, a title, a message and two buttons; the positive button runs the listener, the
 * negative one only closes the dialog.
 */
public final class ConfirmationDialog {
    public int iconRes;
    public String title;
    public String message;
    public String negativeText;
    public String positiveText;
    /** Run when the positive button is tapped; null does nothing. */
    public Function0<?> listener;

    public void show(ContextWrapper context) {
        new MaterialAlertDialogBuilder(context)
                .setIcon(iconRes)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(negativeText, (dialog, which) -> dialog.dismiss())
                .setPositiveButton(positiveText, (dialog, which) -> {
                    if (listener != null) {
                        listener.invoke();
                    }
                })
                .show();
    }
}
