package app.auth;

import Q9.A_2;

import app.common.CrashLogger;
import app.common.LocaleManager;
import app.common.Logger;
import app.datastore.LocalePreferences;

import B6.i_2;
import B6.j_2;

import ca.f_2;

import O9.p;

import X9.F_2;
import X9.s_2;
import X9.t_2;
import X9.u_2;

public final class HeaderInterceptor implements u_2 {

    public final Logger logger;
    public final LocalePreferences tokenSource;
    public final LocaleManager cultureSource;

    public HeaderInterceptor(Logger logger, LocalePreferences tokenSource, LocaleManager cultureSource) {
        this.logger = logger;
        this.tokenSource = tokenSource;
        this.cultureSource = cultureSource;
    }

    @Override
    public final F_2 a(f_2 chain) {

        String token = (String) A_2.q(new FetchStoredSession(tokenSource, null));
        String culture = (String) A_2.q(new LoadSessionCoroutine(cultureSource, null));

        j_2 originalRequest = chain.f;
        t_2 originalUrl = (t_2) originalRequest.d;
        s_2 urlBuilder = originalUrl.f();
        // Every request gets a culture query parameter, even when the URL already has one.
        urlBuilder.a("culture", culture);
        t_2 updatedUrl = urlBuilder.b();

        i_2 requestBuilder = originalRequest.f();
        // The rebuilt request must carry the URL with culture added, not the original.
        requestBuilder.c = updatedUrl;

        // Refresh and revoke calls go out without a bearer token.
        if (!p.v(originalUrl.j, "RefreshToken", false)
                && !p.v(originalUrl.j, "RevokeToken", false)) {
            // With no stored token, no Authorization header is added.
            if (token != null) {
                requestBuilder.t("Authorization", "Bearer " + token);
            }
        }

        j_2 newRequest = requestBuilder.A();

        // The Authorization header added above is left out of the log
        ((CrashLogger) logger).recordMessage("NetworkModule " + updatedUrl + " headers " + originalRequest.e);
        return chain.b(newRequest);
    }
}
