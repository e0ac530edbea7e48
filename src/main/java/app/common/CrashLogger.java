/*
 * Logs errors to Timber and Crashlytics and tags each one with the current screen taken from
 * ScreenInfo. Without a throwable, the context map becomes a Crashlytics log line. With a
 * throwable, the map's text becomes the message of a wrapping exception whose cause is the
 * original, and that wrapper is recorded as a non-fatal. Custom keys are set before the log or
 * record call.
 */
package app.common;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

import app.offset.OffsetHelper;

import java.util.Map;

public final class CrashLogger implements Logger {
    @Override
    public final void recordError(String msg, Throwable th) {
        Timber.Forest tree = Timber.Forest;
        Object[] objArr = new Object[0];

        tree.getClass();
        tree.e(th, msg, objArr);

        // The Throwable entry is the wrapper's toString, e.g. "java.lang.Exception: load failed",
        // so it carries the message but not the cause.
        Map mapOf = MapsKt.mapOf(new Pair("Screen name", ScreenInfo.screenName), new Pair("Screen args", ScreenInfo.screenArgs), new Pair("Throwable", new Exception(msg, th).toString()), new Pair("IS_DEBUG", String.valueOf(false)), new Pair("Message", msg));

        if (th == null) {
            String h = mapOf.toString();
            Intrinsics.checkNotNullParameter((Object) h, "message");
            FirebaseCrashlytics crashReporter = FirebaseCrashlytics.getInstance();
            // The helper wraps this reporter and receives the screen keys before the log line is
            // written.
            CustomKeysSetter.SCREEN_KEYS.invoke(new OffsetHelper(crashReporter));

            // writes the message to the crash log
            crashReporter.log(h);
        } else {
            Exception exception = new Exception(mapOf.toString(), th);
            FirebaseCrashlytics crashReporter = FirebaseCrashlytics.getInstance();
            CustomKeysSetter.ERROR_KEYS.invoke(new OffsetHelper(crashReporter));

            crashReporter.recordException(exception);
        }
    }


    @Override
    public final void recordMessage(String str) {
        Timber.Forest tree = Timber.Forest;
        Object[] objArr = new Object[0];

        tree.getClass();
        tree.d(str, objArr);
    }
}
