package startup;

import android.app.Application;

import timber.log.Timber;

/**
 * The last step of the app's start: the app reports through Timber (CrashLogger logs every error
 * and message there), so a tree is planted once the application exists.
 */
public final class AppInitializer {

    private AppInitializer() {
    }

    public static void init(Application application) {
        if (Timber.Forest.treeCount() == 0) {
            Timber.Forest.plant(new Timber.DebugTree());
        }
    }
}
