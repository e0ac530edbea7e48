package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.ralvovia.network.NetworkKeys;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for Firebase Remote Config, whose service can't be had here. It keeps only the
 * members the app calls: {@link #fetchAndActivate()} fetches the parameters from the app's
 * server ({@code GET remote-config}, served by the stand-in server in stubs/) and makes them the
 * active ones (on every call, as with the app's minimum fetch interval of 0), within the fetch
 * timeout that {@link #setConfigSettingsAsync} applies; {@link #getBoolean(String)} reads one as Firebase does ("true", "1", "yes", "on"
 * are true; a missing key is false).
 */
public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Executor executor = Executors.newSingleThreadExecutor();
    private final OkHttpClient client = new OkHttpClient();
    private final JsonAdapter<Map<String, Object>> adapter = new Moshi.Builder().build()
            .adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
    private volatile Map<String, String> active = new HashMap<>();
    private volatile FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.call(executor, () -> {
            this.settings = settings;
            return null;
        });
    }

    /** Fetches the parameters and activates them; the task's value tells whether they changed. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.call(executor, () -> {
            Request request = new Request.Builder().url(NetworkKeys.INSTANCE.getBaseUrl() + "remote-config").build();
            OkHttpClient timed = client.newBuilder().callTimeout(settings.fetchTimeoutInSeconds, TimeUnit.SECONDS).build();
            try (Response response = timed.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new IllegalStateException("Remote config fetch failed: HTTP " + response.code());
                }
                Map<String, Object> body = adapter.fromJson(response.body().string());
                Map<String, String> fetched = new HashMap<>();
                Object entries = body == null ? null : body.get("entries");
                if (entries instanceof Map) {
                    for (Map.Entry<?, ?> entry : ((Map<?, ?>) entries).entrySet()) {
                        fetched.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                    }
                }
                boolean changed = !fetched.equals(active);
                active = fetched;
                return changed;
            }
        });
    }

    public boolean getBoolean(String key) {
        String value = active.get(key);
        if (value == null) {
            return false;
        }
        switch (value.trim().toLowerCase(java.util.Locale.ROOT)) {
            case "true": case "1": case "yes": case "on": case "y": case "t":
                return true;
            default:
                return false;
        }
    }
}
