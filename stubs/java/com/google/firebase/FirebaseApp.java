package com.google.firebase;

import android.content.Context;

/**
 * Stand-in for Firebase's app object, whose library can't be had here. As in Firebase, the
 * default app is set up at start by {@link com.google.firebase.provider.FirebaseInitProvider}
 * (declared in the manifest) and hands out the application context. A host that starts no content
 * providers (Robolectric) gets it set up from the running application on first use.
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
            Context application = currentApplication();
            if (application == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
            }
            initializeApp(application);
        }
        return defaultApp;
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
