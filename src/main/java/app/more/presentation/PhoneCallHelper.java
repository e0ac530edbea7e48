package app.more.presentation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.functions.Function0;

/**
 * The More screen's hotline caller (the call part of the class R8 merged into
 * app.section.PhoneDialer): the screen stores its context and the CALL_PHONE permission launcher
 * here, the hotline row sets the number and dials, or asks for the permission first.
 */
public final class PhoneCallHelper {
    public Context context;
    public String phoneNumber;
    /** Runs when the CALL_PHONE permission is refused; may be null. */
    public Function0 callback;
    /** Set by the screen with the others; nothing reads it. */
    public Function0 listener;
    public ActivityResultLauncher launcher;

    /** Places the call at once (ACTION_CALL needs CALL_PHONE); without a context nothing happens. */
    public final void dial() {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
        if (context != null) {
            context.startActivity(intent);
        }
    }
}
