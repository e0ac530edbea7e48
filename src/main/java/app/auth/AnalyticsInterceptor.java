package app.auth;

import android.os.Bundle;

import app.common.ScreenInfo;

import B6.j_2;

import c4.a_2;

import ca.f_2;

import com.google.android.gms.internal.measurement.X;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import m8.g_2;

import n8.w_2;

import W3.e_2;

import X9.F_2;
import X9.r_2;
import X9.t_2;
import X9.u_2;

import java.util.Map;

public final class AnalyticsInterceptor implements u_2 {

    @Override
    public final F_2 a(f_2 chain) {
        j_2 request = chain.f;
        // The request is sent first so the logged event can include the response code.
        F_2 response = chain.b(request);

        // Analytics are recorded only when response.c() is false; the response itself is returned
        // unchanged either way.
        if (!response.c()) {
            Map<String, String> params = w_2.z(
                    new g_2("Url", ((t_2) request.d).j),
                    new g_2("Headers",  ((r_2) request.e).toString()),
                    new g_2("Body", request.f != null ? request.f.toString() : null),
                    new g_2("Is_Https", String.valueOf( ((t_2) request.d).a)),
                    new g_2("Code", String.valueOf(response.e)),
                    new g_2("Response", response.i != null ? response.i.toString() : null)
            );
            // The second null check inside the lock ensures only one FirebaseAnalytics instance is
            // stored when several threads race here.
            if (a_2.a == null) {
                synchronized (a_2.b) {
                    if (a_2.a == null) {
                        e_2 app = e_2.c();
                        app.a();
                        a_2.a = FirebaseAnalytics.getInstance(app.a);
                    }
                }
            }
            FirebaseAnalytics analytics = a_2.a;
            Bundle bundle = new Bundle();
            for (String key : params.keySet()) {
                String value = params.get(key);
                // A null value (no body or no response) is sent as an empty string rather than
                // left out.
                if (value == null) {
                    value = "";
                }
                bundle.putString(key, value);
            }
            bundle.putString("Screen name", ScreenInfo.screenName);
            bundle.putString("Screen args", ScreenInfo.screenArgs);
            // This interceptor always reports IS_DEBUG as "false".
            bundle.putString("IS_DEBUG", "false");
            e0_2 measurement = analytics.a;
            // Logged under the event name API_FAILURE together with the current screen name and
            // args.
            measurement.b(new X(measurement, null, "API_FAILURE", bundle, false));
        }

        return response;
    }
}
