package com.google.firebase.remoteconfig;

/**
 * Stand-in for Firebase Remote Config's settings (see {@link FirebaseRemoteConfig}): how long a
 * fetch may take. The stand-in fetches on every call, so the minimum fetch interval is not kept.
 */
public final class FirebaseRemoteConfigSettings {
    final long fetchTimeoutInSeconds;

    private FirebaseRemoteConfigSettings(Builder builder) {
        fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
    }

    public static final class Builder {
        private long fetchTimeoutInSeconds = 60L;

        public Builder setFetchTimeoutInSeconds(long seconds) {
            fetchTimeoutInSeconds = seconds;
            return this;
        }

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
