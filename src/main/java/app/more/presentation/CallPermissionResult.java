package app.more.presentation;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * The CALL_PHONE permission result of the More screen (ResultDispatcher kind 7): granted dials
 * the hotline, refused runs the helper's callback if one is set.
 */
public final class CallPermissionResult implements ActivityResultCallback<Boolean> {
    public final PhoneCallHelper dialer;

    public CallPermissionResult(PhoneCallHelper dialer) {
        this.dialer = dialer;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
        if (Intrinsics.areEqual(granted, Boolean.TRUE)) {
            dialer.dial();
        } else if (dialer.callback != null) {
            dialer.callback.invoke();
        }
    }
}
