package com.bumptech.glide;

import app.common.LocaleManager;

/**
 * The app's process-wide locale manager: RalvoViaApp sets it in onCreate, before any activity
 * exists, and MainActivity and the fragments read it in attachBaseContext/onAttach.
 */
public final class c_2 {
    public static LocaleManager a;

    private c_2() {
    }
}
