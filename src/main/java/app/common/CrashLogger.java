package app.common;

import app.base.Pair;
import app.collections.MapsKt;
import app.crash.CrashReporter;
import app.crash.core.CrashCore;
import app.crash.core.CrashLogTask;
import app.kotlin.Intrinsics;
import app.logging.Logs;
import app.navigation.LogTree;
import app.offset.OffsetHelper;

import com.bumptech.glide.CommonUtilsKt;

import java.util.Map;

/**
 * Sends errors to the crash reporter together with the current screen context.
 */
public final class CrashLogger implements Logger {
    @Override
    public final void recordError(String msg, Throwable th) {
        LogTree tree = Logs.tree;
        Object[] objArr = new Object[0];

        tree.getClass();
        LogTree.logError(objArr);

        // The "Throwable" entry still carries msg when th is null.
        Map mapOf = MapsKt.mapOf(new Pair("Screen name", ScreenInfo.screenName), new Pair("Screen args", ScreenInfo.screenArgs), new Pair("Throwable", new Exception(msg, th).toString()), new Pair("IS_DEBUG", String.valueOf(false)), new Pair("Message", msg));

        // Without a throwable only a log line is written. With one, a non-fatal exception is
        // recorded with th as its cause.
        if (th == null) {
            String h = mapOf.toString();
            Intrinsics.checkNotNullParameter((Object) h, "message");
            CrashReporter crashReporter = CommonUtilsKt.getCrashlytics();
            CustomKeysSetter.SCREEN_KEYS.invoke(new OffsetHelper(crashReporter));

            // writes the message to the crash log with its offset from the start time
            CrashCore core = CommonUtilsKt.getCrashlytics().core;
            // The offset is from the reporter's start time: started at 1000 ms, now 6000 ms gives
            // 5000.
            long timestamp = System.currentTimeMillis() - core.startTime;
            // The log write runs on a worker, so it is asynchronous.
            core.workers.common.submit(new CrashLogTask(core, timestamp, h, 0));
        } else {
            Exception exception = new Exception(mapOf.toString(), th);
            CrashReporter crashReporter = CommonUtilsKt.getCrashlytics();
            CustomKeysSetter.ERROR_KEYS.invoke(new OffsetHelper(crashReporter));

            CommonUtilsKt.getCrashlytics().logException(exception);
        }
    }


    @Override
    public final void recordMessage(String str) {
        LogTree tree = Logs.tree;
        Object[] objArr = new Object[0];

        tree.getClass();
        LogTree.logMessage(objArr);
    }
}
