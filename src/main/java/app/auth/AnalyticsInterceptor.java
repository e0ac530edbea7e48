/*
 * Reports failed HTTP exchanges to Firebase Analytics as an "API_FAILURE" event. The request goes
 * through the rest of the chain first. Only a response outside the 2xx range triggers logging,
 * which gathers the request URL, headers, body string, HTTPS flag, status code and response body
 * string. It then adds the current screen name and arguments from the static ScreenInfo fields and
 * sends everything as one Bundle.
 */
package app.auth;

import android.os.Bundle;

import app.common.ScreenInfo;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.util.Map;

public final class AnalyticsInterceptor implements Interceptor {

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);

        // Analytics are recorded only when the response is not successful; the response itself is returned
        // unchanged either way.
        if (!response.isSuccessful()) {
            Map<String, String> params = MapsKt.mapOf(
                    new Pair("Url", request.url().toString()),
                    new Pair("Headers",  request.headers().toString()),
                    new Pair("Body", request.body() != null ? request.body().toString() : null),
                    new Pair("Is_Https", String.valueOf( request.isHttps())),
                    new Pair("Code", String.valueOf(response.code())),
                    new Pair("Response", response.body() != null ? response.body().toString() : null)
            );
            // The analytics instance is looked up from the default FirebaseApp context on each
            // failing response, so Firebase must already be initialised when a request fails.
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext());
            Bundle bundle = new Bundle();
            for (String key : params.keySet()) {
                String value = params.get(key);
                // Null entries, such as a request or response with no body, are stored as empty
                // strings rather than skipped, so every event carries all six keys.
                if (value == null) {
                    value = "";
                }
                bundle.putString(key, value);
            }
            // ScreenInfo is shared static state, so these values reflect whatever screen was last
            // recorded when the response arrived, not necessarily the screen that issued the
            // request.
            bundle.putString("Screen name", ScreenInfo.screenName);
            bundle.putString("Screen args", ScreenInfo.screenArgs);
            bundle.putString("IS_DEBUG", "false");
            analytics.logEvent("API_FAILURE", bundle);
        }

        return response;
    }
}
