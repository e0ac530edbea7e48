/*
 * A one-argument function object that writes three key-value pairs onto an OffsetHelper: the
 * screen name, the screen arguments and a false IS_DEBUG flag. Its two shared instances differ
 * only in mode, and both modes write the same three keys. ScreenInfo is read on each invoke, so
 * the values are the ones current at call time.
 */
package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.offset.OffsetHelper;

public final class CustomKeysSetter extends Lambda implements Function1 {
    public static final CustomKeysSetter SCREEN_KEYS = new CustomKeysSetter(1, 0);
    public static final CustomKeysSetter ERROR_KEYS = new CustomKeysSetter(1, 1);

    public final int mode;

    public CustomKeysSetter(int n, int n2) {
        // The 1 passed to Lambda is the function's arity.
        super(n);
        this.mode = n2;
    }

    @Override
    public final Object invoke(Object object) {
        // Mode 0 is SCREEN_KEYS; any other mode, here ERROR_KEYS, takes the default branch.
        switch (this.mode) {
            case 0: {
                OffsetHelper offsetHelper = (OffsetHelper) object;
                Intrinsics.checkNotNullParameter(offsetHelper, "$this$setCustomKeys");
                offsetHelper.putValue("Screen name", ScreenInfo.screenName);
                offsetHelper.putValue("Screen args", ScreenInfo.screenArgs);
                offsetHelper.putValue("IS_DEBUG", String.valueOf(false));
                return Unit.INSTANCE;
            }
            default: {
                OffsetHelper offsetHelper = (OffsetHelper) object;
                Intrinsics.checkNotNullParameter(offsetHelper, "$this$setCustomKeys");
                offsetHelper.putValue("Screen name", ScreenInfo.screenName);
                offsetHelper.putValue("Screen args", ScreenInfo.screenArgs);
                offsetHelper.putValue("IS_DEBUG", String.valueOf(false));
                return Unit.INSTANCE;
            }
        }
    }
}
