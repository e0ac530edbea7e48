package com.google.firebase;

import android.content.Context;

/**
 * Stand-in for Firebase's app object, whose library can't be had here. As in Firebase, the
 * default app is set up at start by {@link com.google.firebase.provider.FirebaseInitProvider}
 * (declared in the manifest) and hands out the application context.
 */
public final class FirebaseApp {
    private static FirebaseApp defaultApp;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp(context.getApplicationContext());
        }
        return defaultApp;
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return defaultApp;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
