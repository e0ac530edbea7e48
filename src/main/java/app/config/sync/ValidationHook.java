package app.config.sync;

import kotlin.jvm.internal.Lambda;

/**
 * Pairs a callback with an integer index and holds no logic of its own.
 */
public final class ValidationHook implements com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener {
    public final Lambda callback;
    public final int index;

    public ValidationHook(Lambda callback, int i10) {
        this.index = i10;
        this.callback = callback;
    }

    /** The date picker's positive button: the picked selection goes to the callback (SignOutOrDateLambda kind 1). */
    @Override
    public final void onPositiveButtonClick(Object selection) {
        ((kotlin.jvm.functions.Function1) this.callback).invoke(selection);
    }
}
