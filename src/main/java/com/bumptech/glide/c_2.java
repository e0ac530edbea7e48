package com.bumptech.glide;

import android.content.Context;

import app.common.LocaleManager;
import app.registration.RegistrationError;

/**
 * The app's process-wide locale manager: RalvoViaApp sets it in onCreate, before any activity
 * exists, and MainActivity and the fragments read it in attachBaseContext/onAttach.
 */
public final class c_2 {
    public static LocaleManager a;

    private c_2() {
    }

    /**
     * The message of a field's validation error, as the authentication screens show it under the
     * field. EMPTY_FIELD and NONE have none: the screens clear the field's error for them.
     */
    public static String e(Context context, RegistrationError error) {
        switch (error) {
            case INVALID_MOBILE_NUMBER:
                return context.getString(com.ralvovia.R.string.invalid_mobile_number);
            case INVALID_EMAIL:
                return context.getString(com.ralvovia.R.string.invalid_email);
            case PASSWORD_NOT_MATCHED:
                return context.getString(com.ralvovia.R.string.password_not_matched);
            case PASSWORD_LENGTH:
                return context.getString(com.ralvovia.R.string.password_length);
            default:
                return "";
        }
    }
}
