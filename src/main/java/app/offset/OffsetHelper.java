package app.offset;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.Intrinsics;

public final class OffsetHelper {

    public final FirebaseCrashlytics host;

    public OffsetHelper(FirebaseCrashlytics action) {
        this.host = action;
    }

    /**
     * Sets the key and value on the host crash reporter. The value must not be null; the key is
     * not checked.
     */
    public final void putValue(String key, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.host.setCustomKey(key, value);

    }
}
