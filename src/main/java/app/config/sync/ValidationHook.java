package app.config.sync;

import kotlin.jvm.internal.Lambda;

/**
 * Pairs a callback with an integer index and holds no logic of its own.
 */
public final class ValidationHook {
    public final Lambda callback;
    public final int index;

    public ValidationHook(Lambda callback, int i10) {
        this.index = i10;
        this.callback = callback;
    }
}
