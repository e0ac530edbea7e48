package app.cache;

import app.common.Logger;
import app.data.Repository;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The app's (kind, target) holder that R8 merged under this name: the view models and flows
 * build it as {@code new CacheHelper(kind, dependency)} and read the dependency from
 * {@link #target} (kind 5: the image upload repository, whose target is an {@code IndexedHolder}
 * of kind 5 holding the upload API; kind 10: the wallet API; kind 11: the app's logger, which it hands the HTTP
 * log lines; kind 17: the profile repository's remote source). {@code CacheHelper.kt} beside it is the merged copy
 * of library internals (Picasso, uCrop, Lottie, Facebook, Firebase sessions, kotlin-reflect)
 * under the same name; the real libraries serve those, so that copy stays out of the build.
 */
public final class CacheHelper implements Repository, HttpLoggingInterceptor.Logger {
    public final int kind;
    public final Object target;

    public CacheHelper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object getService() {
        return target;
    }

    @Override
    public void log(String message) {
        ((Logger) target).recordMessage(message);
    }
}
